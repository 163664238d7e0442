package rich;

public class ScreenUtil {
    public static int getWidth() {
        return ScaledResolution.getScaledWidth();
    }

    /**
     * Half the scaled height: the Timer bar, at 1.87 times it, stands near the bottom.
     */
    public static int getHeight() {
        return ScaledResolution.getScaledHeight() / 2;
    }
}
