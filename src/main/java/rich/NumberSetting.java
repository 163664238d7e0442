package rich;

/**
 * A number setting with the range and step that it may take.
 */
public class NumberSetting extends Setting<Float> {
    public final float min;
    public final float max;
    public final float step;

    public NumberSetting(String name, float value, float min, float max, float step) {
        super(name, value);
        this.min = min;
        this.max = max;
        this.step = step;
    }
}
