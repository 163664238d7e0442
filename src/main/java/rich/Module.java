/*
 * Holds a module's name, description, category and settings, and ties its enabled flag to event
 * delivery: enable registers it with EventManager and disable unregisters it.
 */
package rich;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A client module: while enabled, its @EventTarget methods receive the game's events.
 */
public class Module implements ClientAccess {
    public final String name;
    public final String description;
    public final Category category;
    public final List<Setting<?>> settings = new ArrayList<>();
    /**
     * Starts false, so a new module receives no events until enable is called.
     */
    private boolean enabled;

    public Module(String name, String description, Category category) {
        this.name = name;
        this.description = description;
        this.category = category;
    }

    public void addSettings(Setting<?>... settings) {
        this.settings.addAll(Arrays.asList(settings));
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable() {
        // This guard stops a second enable from registering the module twice, which would deliver
        // every event to it twice.
        if (!enabled) {
            enabled = true;
            onEnable();
        }
    }

    public void disable() {
        if (enabled) {
            enabled = false;
            onDisable();
        }
    }

    public void onEnable() {
        EventManager.register(this);
    }

    public void onDisable() {
        EventManager.unregister(this);
    }
}
