/*
 * Checks that CriteriaTriggers.get returns the registered instance for five known ids and null for
 * an id it does not have, and that getAll yields exactly 28 triggers.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.Iterables;

import org.junit.jupiter.api.Test;

class CriteriaTriggersTest {
    @Test
    void looksTriggersUpById() {
        // assertSame, not assertEquals, so the lookup must return the registered object itself.
        assertSame(CriteriaTriggers.TICK, CriteriaTriggers.get(new ResourceLocation("tick")));
        assertSame(CriteriaTriggers.ITEM_DURABILITY_CHANGED, CriteriaTriggers.get(new ResourceLocation("item_durability_changed")));
        assertSame(CriteriaTriggers.LOCATION, CriteriaTriggers.get(new ResourceLocation("location")));
        assertSame(CriteriaTriggers.SLEPT_IN_BED, CriteriaTriggers.get(new ResourceLocation("slept_in_bed")));
        assertSame(CriteriaTriggers.ENTITY_KILLED_PLAYER, CriteriaTriggers.get(new ResourceLocation("entity_killed_player")));
        assertNull(CriteriaTriggers.get(new ResourceLocation("unknown")));
        // Iterables.size counts by iterating, so getAll only has to be Iterable.
        assertEquals(28, Iterables.size(CriteriaTriggers.getAll()));
    }
}
