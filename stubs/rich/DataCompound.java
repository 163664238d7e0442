// Stand-in for the game's saved data compound (the game is the host and is not rebuilt): named
// values.
package rich;

import java.util.HashMap;
import java.util.Map;

public class DataCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    /**
     * A key of another type throws ClassCastException here; the game's compound returns the
     * default instead.
     */
    public boolean getBoolean(String key) {
        return (Boolean) values.getOrDefault(key, false);
    }

    public void setInteger(String key, int value) {
        values.put(key, value);
    }

    public int getInteger(String key) {
        return (Integer) values.getOrDefault(key, 0);
    }

    public void setString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return (String) values.getOrDefault(key, "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataCompound compound && compound.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
