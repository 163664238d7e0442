package rich;

import java.awt.Color;

public class SplashOverlay
        implements Overlay {
    public static ResourceLocation logo = new ResourceLocation("rich/launch.png");
    public static int guiScale;
    public static int margin = 11;
    public static UnicodeFontRenderer fontRenderer;
    public static CustomFont titleFont = new CustomFont(FontLoader.loadFont(new ResourceLocation("font/rubik.ttf"), 30.0f, 0), true, true);
    public static CustomFont smallFont = new CustomFont(FontLoader.loadFont(new ResourceLocation("font/rubik.ttf"), 15.0f, 0), true, true);

    public static void render() {
        SplashOverlay.render(GameHolder.getCharset());
    }

    /**
     * The stored scale is the progress step that drawStatus reads, out of 7.
     */
    public static void render(int scale) {
        guiScale = scale;
        SplashOverlay.render();
    }

    public static void render(Renderer r) {
        fontRenderer = new UnicodeFontRenderer(GameHolder.game, new ResourceLocation("textures/font/ascii.png"), GameHolder.getCharset(), false);
        // Colour and scale are applied only while a world is loaded.
        if (GameHolder.game.world != null) {
            fontRenderer.setColor(GameHolder.getTextColor());
            fontRenderer.setScale(GameHolder.settings.getGuiScale());
        }
        GameHolder.fontManager.setFont(fontRenderer);
        int width = ScaledResolution.getWidth();
        ScaledCanvas canvas = new ScaledCanvas(ScaledResolution.getScaledWidth() * width, ScaledResolution.getGuiScale() * width, true);
        canvas.setFiltering(false);
        // 5889 is GL_PROJECTION and 5888 below is GL_MODELVIEW.
        GlState.matrixMode(5889);
        GlState.loadIdentity();
        // Projection maps y from 0 at the top down to getGuiScale() at the bottom, with depth 1000
        // to 3000; the translate of -2000 below puts drawing in the middle of that range.
        GlState.ortho(0.0, ScaledResolution.getScaledWidth(), ScaledResolution.getGuiScale(), 0.0, 1000.0, 3000.0);
        GlState.matrixMode(5888);
        GlState.loadIdentity();
        GlState.translate(0.0f, 0.0f, -2000.0f);
        GlState.pushMatrix();
        GlState.popMatrix();
        GlState.flush();
        GlState.resetState();
        r.bindTexture(logo);
        GlState.enableAlpha();
        GlState.color(1.0f, 1.0f, 1.0f, 1f);
        Drawer.drawScaledCustomSizeModalRect(0.0f, 0.0f, 0.0f, 0.0f, ScaledResolution.getScaledWidth(), ScaledResolution.getGuiScale(), ScaledResolution.getScaledWidth(), ScaledResolution.getGuiScale(), ScaledResolution.getScaledWidth(), ScaledResolution.getGuiScale());
        SplashOverlay.drawStatus();
        canvas.bind();
        canvas.setSize(ScaledResolution.getScaledWidth() * width, ScaledResolution.getGuiScale() * width);
        GlState.disableAlpha();
        GlState.alphaFunc(516, 0.1f);
        GameHolder.flushFrame();
    }

    private static void drawStatus() {
        if (GameHolder.game == null) {
            return;
        }
        // Filled bar length: guiScale 7 with scaled width 1000 gives 595, the full bar; 0 gives an
        // empty bar.
        float width = (float) SplashOverlay.guiScale / 7.0f * (float) ScaledResolution.getScaledWidth() * 0.595f;
        float gWidth = 1.0f * (float) ScaledResolution.getScaledWidth() * 0.595f;
        // Percent shown: guiScale 3 gives 42.857, printed as "43" by %.0f.
        float progress = (float) SplashOverlay.guiScale / 7.0f * 100.0f;
        int accent = new Color(123, 12, 255).getRGB();
        GlState.enableAlpha();
        GlState.textureState.boundTexture = -1;
        SplashOverlay.titleFont.drawCenteredString("Rich Free", ScaledResolution.getScaledWidth() / 2, (float) ScaledResolution.getGuiScale() / 2.5f, -1);
        // Right-aligns the percent text to the end of the filled bar.
        SplashOverlay.smallFont.drawTextBox(String.format("%.0f", Float.valueOf(progress)) + "%", 86.0f + width - (float) SplashOverlay.smallFont.getStringWidth(String.format("%.0f", Float.valueOf(progress)) + "%"), ScaledResolution.getGuiScale() - 87, 8, new Color(255, 255, 255, 50), -1);
        SplashOverlay.smallFont.drawString("Версия клиента - " + Build.info.version, 2.0f, ScaledResolution.getGuiScale() - SplashOverlay.smallFont.getFontHeight() - 2, -1);
        SplashOverlay.smallFont.drawString("Prefix - User", ScaledResolution.getScaledWidth() - SplashOverlay.smallFont.getStringWidth("Prefix - User") - 4, ScaledResolution.getGuiScale() - 9, new Color(255, 255, 255).getRGB());
        // progress bar: dark background, then the filled part in the accent colour
        Painter.drawText(85.0, ScaledResolution.getGuiScale() - 101, 87.0f + gWidth, ScaledResolution.getGuiScale() - 96, new Color(20, 20, 20).getRGB());
        // Starts one pixel inside the dark bar on each side, leaving a border.
        Painter.drawText(86.0, ScaledResolution.getGuiScale() - 100, 86.0f + width, ScaledResolution.getGuiScale() - 97, accent);
    }
}
