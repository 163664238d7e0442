/*
 * Checks ColorUtils against fixed expected colours: the health gradient of a living entity, the
 * lookup of the two gradient stops around a progress value, blends of Color objects and ARGB ints,
 * and the packing of channels into ARGB ints. Every test calls the static methods directly, and
 * the only game object involved is a freshly built entity.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Color;

import org.junit.jupiter.api.Test;

class ColorUtilsTest {
    /**
     * Builds a new entity with only its health set, so each expected colour depends on health
     * alone.
     */
    static Color healthColor(float health) {
        EntityLivingBase entity = new EntityLivingBase();
        entity.health = health;
        return ColorUtils.gradientColor(entity);
    }

    @Test
    void colorsHealthFromDarkRedToGreen() {
        assertEquals(new Color(0, 255, 0), healthColor(20));
        assertEquals(new Color(255, 255, 0), healthColor(12));
        assertEquals(new Color(190, 0, 0), healthColor(0));
        assertEquals(new Color(133, 0, 0), healthColor(-1), "negative health takes the darkest stop");
    }

    @Test
    void findsTheStopsAroundTheProgress() {
        float[] stops = {0.0f, 0.15f, 0.55f, 0.7f, 0.9f};
        // 0.6 lies between the stops 0.55 and 0.7, which are at indices 2 and 3; a progress of
        // exactly 0.0 takes the first pair.
        assertArrayEquals(new int[]{2, 3}, ColorUtils.findStopIndices(stops, 0.6f));
        assertArrayEquals(new int[]{0, 1}, ColorUtils.findStopIndices(stops, 0.0f));
        assertArrayEquals(new int[]{3, 4}, ColorUtils.findStopIndices(stops, 1.0f), "past the last stop");
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.multiStopColor(stops, new Color[]{Color.RED}, 0.5f));
        // 0.25 of 255 is 63.75, and the expected 64 shows that the result is rounded, not
        // truncated.
        Color between = ColorUtils.multiStopColor(new float[]{0, 1}, new Color[]{Color.BLACK, Color.WHITE}, 0.25f);
        assertEquals(new Color(64, 64, 64), between, "a quarter of the way to white");
    }

    @Test
    void blendsColours() {
        // Each channel here, alpha included, is half of 255, which is 127.5, and the expected 127
        // shows the half is dropped.
        assertEquals(new Color(127, 127, 127, 127), ColorUtils.blendRgb(Color.BLACK, new Color(255, 255, 255, 0), 0.5f));
        assertEquals(Color.WHITE, ColorUtils.blendRgb(Color.BLACK, Color.WHITE, 2f), "the offset is clamped");
        assertEquals(0xFF7F7F7F, ColorUtils.mixArgb(0xFF000000, 0xFFFFFFFF, 0.5f));
        assertEquals(ColorUtils.mixArgb(0xFF000000, 0xFFFFFFFF, 0.75f), ColorUtils.lerpArgbWrapped(0xFF000000, 0xFFFFFFFF, 1.25f));
        assertEquals(Color.BLUE, ColorUtils.blendHsb(Color.RED, Color.BLUE, 1f));
    }

    @Test
    void packsArgb() {
        assertEquals(0xFF010203, ColorUtils.argb(1, 2, 3));
        assertEquals(0x80FF0000, ColorUtils.toArgb(new Color(255, 0, 0, 128)));
        assertEquals(0x40202020, ColorUtils.greyWithAlpha(0x20, 0x40));
        assertEquals(0x7FFF0000, ColorUtils.scaledAlphaArgb(0x00FF0000, 0.5f), "the source alpha is ignored");
        assertEquals(Color.HSBtoRGB(1 / 6f, 1f, 0.8f), ColorUtils.hueArgb(10, 20));
    }
}
