/*
 * Builds one registry of model adapters, keyed by each adapter's id, when the class is loaded and
 * then serves lookups from it. The static initializer fills the shared map through createAdapters,
 * which calls register once per adapter. getAdapter and getIds only read that map, so ids come
 * back in the order the adapters were registered.
 */
package rich;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ModelAdapters {
    /**
     * Shared by every caller; it is assigned once in the static block, and none of the shown
     * methods change it afterwards.
     */
    private static Map<String, ModelAdapter> adapters;
    
    static {
        // All 67 adapters are built here, on first use of the class, so a failing constructor
        // stops the class from initializing.
        adapters = createAdapters();
    }

    private static Map<String, ModelAdapter> createAdapters() {
        // A LinkedHashMap keeps insertion order, and getIds relies on that to return ids in the
        // same order as the register calls below.
        Map<String, ModelAdapter> adapters = new LinkedHashMap<String, ModelAdapter>();

        // The order of these calls matters. If two adapters share an id, the later call wins the
        // lookup.
        register(adapters, new ModelAdapter01());
        register(adapters, new ModelAdapter02());
        register(adapters, new ModelAdapter03());
        register(adapters, new ModelAdapter04());
        register(adapters, new ModelAdapter05());
        register(adapters, new ModelAdapter06());
        register(adapters, new ModelAdapter07());
        register(adapters, new ModelAdapter08());
        register(adapters, new ModelAdapter09());
        register(adapters, new ModelAdapter10());
        register(adapters, new ModelAdapter11());
        register(adapters, new ModelAdapter12());
        register(adapters, new ModelAdapter13());
        register(adapters, new ModelAdapter14());
        register(adapters, new ModelAdapter15());
        register(adapters, new ModelAdapter16());
        register(adapters, new ModelAdapter17());
        register(adapters, new ModelAdapter18());
        register(adapters, new ModelAdapter19());
        register(adapters, new ModelAdapter20());
        register(adapters, new ModelAdapter21());
        register(adapters, new ModelAdapter22());
        register(adapters, new ModelAdapter23());
        register(adapters, new ModelAdapter24());
        register(adapters, new ModelAdapter25());
        register(adapters, new ModelAdapter26());
        register(adapters, new ModelAdapter27());
        register(adapters, new ModelAdapter28());
        register(adapters, new ModelAdapter29());
        register(adapters, new ModelAdapter30());
        register(adapters, new ModelAdapter31());
        register(adapters, new ModelAdapter32());
        register(adapters, new ModelAdapter33());
        register(adapters, new ModelAdapter34());
        register(adapters, new ModelAdapter35());
        register(adapters, new ModelAdapter36());
        register(adapters, new ModelAdapter37());
        register(adapters, new ModelAdapter38());
        register(adapters, new ModelAdapter39());
        register(adapters, new ModelAdapter40());
        register(adapters, new ModelAdapter41());
        register(adapters, new ModelAdapter42());
        register(adapters, new ModelAdapter43());
        register(adapters, new ModelAdapter44());
        register(adapters, new ModelAdapter45());
        register(adapters, new ModelAdapter46());
        register(adapters, new ModelAdapter47());
        register(adapters, new ModelAdapter48());
        register(adapters, new ModelAdapter49());
        register(adapters, new ModelAdapter50());
        register(adapters, new ModelAdapter51());
        register(adapters, new ModelAdapter52());
        register(adapters, new ModelAdapter53());
        register(adapters, new ModelAdapter54());
        register(adapters, new ModelAdapter55());
        register(adapters, new ModelAdapter56());
        register(adapters, new ModelAdapter57());
        register(adapters, new ModelAdapter58());
        register(adapters, new ModelAdapter59());
        register(adapters, new ModelAdapter60());
        register(adapters, new ModelAdapter61());
        register(adapters, new ModelAdapter62());
        register(adapters, new ModelAdapter63());
        register(adapters, new ModelAdapter64());
        register(adapters, new ModelAdapter65());
        register(adapters, new ModelAdapter66());
        register(adapters, new ModelAdapter67());

        return adapters;
    }

    // A duplicate id is only logged; the later adapter replaces the earlier one.
    private static void register(Map<String, ModelAdapter> adapters,
                                 ModelAdapter adapter) {
        // The warning names the target class of the incoming adapter, the one about to replace the
        // stored entry.
        if (adapters.containsKey(adapter.getId())) {
            Log.warn("Model adapter already registered for id: " + adapter.getId() + ", class: " + adapter.getTargetClass().getName());
        }
        // Replacing an existing key keeps that key's original position in the LinkedHashMap, so a
        // duplicate does not move its id in getIds.
        adapters.put(adapter.getId(), adapter);

    }

    /**
     * Returns null for an id that was never registered; callers must check before use.
     */
    public static ModelAdapter getAdapter(String id) {
        return adapters.get(id);
    }

    /**
     * Each call builds a new array sized to the key set. Changing the array does not change the
     * registry.
     */
    public static String[] getIds() {
        Set<String> set = adapters.keySet();
        return set.toArray(new String[set.size()]);
    }
}
