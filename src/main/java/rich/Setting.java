package rich;

/**
 * A module's setting: a name and its current value.
 */
public class Setting<T> {
    public final String name;
    private T value;

    public Setting(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
