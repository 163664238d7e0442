// Stand-in for the game's resource name (the game is the host and is not rebuilt): a path that
// names a resource on the classpath.
package rich;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ResourceLocation {
    private final String path;

    public ResourceLocation(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public InputStream open() throws IOException {
        InputStream in = ResourceLocation.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException("No resource " + path);
        }
        return in;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && ((ResourceLocation) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
