/*
 * Checks that ModelAdapters lists 67 ids in order from "01" to "67", finds an adapter and its
 * target class by id, and returns null for an unknown id.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class ModelAdaptersTest {
    @Test
    void listsAndLooksUpAdapters() {
        String[] ids = ModelAdapters.getIds();
        assertEquals(67, ids.length);
        assertEquals("01", ids[0]);
        assertEquals("67", ids[66]);
        assertEquals("03", ModelAdapters.getAdapter("03").getId());
        assertEquals(EntityGhast.class, ModelAdapters.getAdapter("03").getTargetClass());
        assertNull(ModelAdapters.getAdapter("68"));
    }
}
