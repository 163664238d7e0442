package rich;

/**
 * Fired by the game each frame, after the world, to draw the client's screen overlay.
 */
public class RenderEvent {
    private final ScaledResolution scaledResolution;

    public RenderEvent(ScaledResolution scaledResolution) {
        this.scaledResolution = scaledResolution;
    }

    public ScaledResolution getScaledResolution() {
        return scaledResolution;
    }
}
