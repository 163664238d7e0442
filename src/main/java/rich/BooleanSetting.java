/*
 * A setting that holds a true-or-false value, with Setting storing it.
 */
package rich;

public class BooleanSetting extends Setting<Boolean> {
    public BooleanSetting(String name, boolean value) {
        super(name, value);
    }
}
