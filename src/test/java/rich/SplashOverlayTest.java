/*
 * Draws the splash overlay at a loading step and reads one row of the window back to find the last
 * pixel in the accent colour. The test checks that the bar's fill grows in proportion to the step
 * out of 7.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

class SplashOverlayTest {
    @BeforeAll
    static void openWindow() {
        GameHolder.game.createDisplay();
    }

    /**
     * The last column of the frame just shown, in window pixels, whose pixel in the progress bar's
     * middle row is the accent colour; -1 when there is none.
     */
    static int accentEnd() {
        int width = GameHolder.game.displayWidth;
        int scale = ScaledResolution.getScaleFactor();
        // glReadPixels counts rows up from the window's bottom, so the GUI row ScaledHeight minus
        // 98, times the scale, is flipped into a window row.
        int row = GameHolder.game.displayHeight - 1 - (ScaledResolution.getScaledHeight() - 98) * scale - 1;
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * 4);
        GL11.glReadPixels(0, row, width, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        int end = -1;
        for (int x = 0; x < width; x++) {
            int r = pixels.get(x * 4) & 0xFF, g = pixels.get(x * 4 + 1) & 0xFF, b = pixels.get(x * 4 + 2) & 0xFF;
            if (Math.abs(r - 123) < 3 && Math.abs(g - 12) < 3 && b > 252) {
                end = x;
            }
        }
        return end;
    }

    @Test
    void fillsTheBarByTheLoadingStep() {
        float bar = ScaledResolution.getScaledWidth() * 0.595f;
        int scale = ScaledResolution.getScaleFactor();
        SplashOverlay.render(7);
        // At step 7 the accent ends 86 scaled units plus the full bar, 0.595 of the scaled width,
        // from the left, within 3 pixels; at step 3 it covers only 3/7 of the bar.
        assertEquals((86 + bar) * scale, accentEnd(), 3);
        SplashOverlay.render(3);
        assertEquals((86 + bar * 3 / 7) * scale, accentEnd(), 3);
    }
}
