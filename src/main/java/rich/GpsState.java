package rich;

/**
 * The GPS target, set by the .gps command: x and z 0 means none.
 */
public class GpsState {
    public static int x;
    public static int z;
    public static String mode = "off";
}
