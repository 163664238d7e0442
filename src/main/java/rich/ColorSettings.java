package rich;

/**
 * The client's colour settings.
 */
public class ColorSettings {
    // In tenths of a second: pulseColor lasts speed x 100 ms a pulse.
    public static NumberSetting speed = new NumberSetting("Speed", 10f, 1f, 50f, 1f);
}
