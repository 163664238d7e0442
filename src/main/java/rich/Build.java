package rich;

/**
 * What this build of the client is.
 */
public class Build {
    public static final Build info = new Build("1.0");

    public final String version;

    private Build(String version) {
        this.version = version;
    }
}
