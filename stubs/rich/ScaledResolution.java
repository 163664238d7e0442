// Stand-in for the game's GUI resolution (the game is the host and is not rebuilt): the window's
// size divided by the GUI scale.
package rich;

public class ScaledResolution {
    /**
     * The GUI scale: window pixels to one GUI unit.
     */
    public static int getScaleFactor() {
        return GameHolder.settings.getGuiScale();
    }

    public static int getScaledWidth() {
        return GameHolder.game.displayWidth / getScaleFactor();
    }

    public static int getScaledHeight() {
        return GameHolder.game.displayHeight / getScaleFactor();
    }
}
