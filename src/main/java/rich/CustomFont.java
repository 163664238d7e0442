package rich;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.image.BufferedImage;

import org.lwjgl.opengl.GL11;

/**
 * Draws text with a java.awt font in the game window: each string is rendered to an image and
 * drawn as a texture, one font pixel to one pixel of the window. Sizes are in GUI units.
 */
public class CustomFont {
    private final Font font;
    private final FontRenderContext context;

    public CustomFont(Font font, boolean antiAlias, boolean fractionalMetrics) {
        this.font = font;
        this.context = new FontRenderContext(null, antiAlias, fractionalMetrics);
    }

    public int getStringWidth(String text) {
        return (int) Math.ceil(font.getStringBounds(text, context).getWidth() / ScaledResolution.getScaleFactor());
    }

    public int getFontHeight() {
        return (int) Math.ceil(font.getLineMetrics("A", context).getHeight() / ScaledResolution.getScaleFactor());
    }

    public void drawString(String text, float x, float y, int color) {
        int scale = ScaledResolution.getScaleFactor();
        int width = getStringWidth(text);
        if (width == 0) {
            return;
        }
        BufferedImage image = new BufferedImage(width * scale, getFontHeight() * scale, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, context.getAntiAliasingHint());
        graphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, context.getFractionalMetricsHint());
        graphics.setFont(font);
        graphics.setColor(Color.WHITE);
        graphics.drawString(text, 0, font.getLineMetrics(text, context).getAscent());
        graphics.dispose();
        int texture = Renderer.upload(image);
        RenderUtil.begin(color);
        Drawer.drawScaledCustomSizeModalRect(x, y, 0, 0, 1, 1, width, getFontHeight(), 1, 1);
        GL11.glDeleteTextures(texture);
        GlState.textureState.boundTexture = -1;
        RenderUtil.end();
    }

    public void drawCenteredString(String text, float x, float y, int color) {
        drawString(text, x - getStringWidth(text) / 2f, y, color);
    }

    /**
     * The text on a box of the colour that stands out from it by padding / 2 on each side.
     */
    public void drawTextBox(String text, float x, float y, float padding, Color box, int color) {
        RenderUtil.drawRect(x - padding / 2, y - padding / 2, getStringWidth(text) + padding, getFontHeight() + padding, box.getRGB());
        drawString(text, x, y, color);
    }
}
