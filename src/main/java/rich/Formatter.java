package rich;

import java.util.Locale;

public class Formatter {
    /**
     * The value with the given number of decimals.
     */
    public static String format(float value, int decimals) {
        return String.format(Locale.ROOT, "%." + decimals + "f", value);
    }
}
