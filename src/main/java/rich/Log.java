package rich;

/**
 * The client's log, on standard error.
 */
public class Log {
    public static void warn(String message) {
        System.err.println("[WARN] " + message);
    }
}
