package rich;

import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

public class FontLoader {
    /**
     * Loads the TrueType font that the location names, at the size and style asked.
     */
    public static Font loadFont(ResourceLocation location, float size, int style) {
        try (InputStream in = location.open()) {
            return Font.createFont(Font.TRUETYPE_FONT, in).deriveFont(style, size);
        } catch (IOException | FontFormatException e) {
            throw new IllegalStateException("Cannot load font " + location, e);
        }
    }
}
