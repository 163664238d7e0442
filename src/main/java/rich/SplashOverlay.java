/*
 * Draws a full-screen splash frame: the logo texture stretched over the scaled screen, then a
 * title, version and prefix labels, and a progress bar with a percentage. Callers pass a step out
 * of 7 through render(int), which stores it in shared static state and falls through render() to
 * render(Renderer) with the game's renderer. Each call sets up its own orthographic projection,
 * draws, and then flushes the frame through GameHolder, so one call yields one finished frame.
 */
package rich;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class SplashOverlay
        implements Overlay {
    public static ResourceLocation logo = new ResourceLocation("rich/launch.png");
    public static int progressStep;
    public static int margin = 11;
    public static UnicodeFontRenderer fontRenderer;
    /**
     * Both fonts load the same font file once, when the class is first used, at sizes 30 and 15.
     */
    public static CustomFont titleFont = new CustomFont(FontLoader.loadFont(new ResourceLocation("font/rubik.ttf"), 30.0f, 0), true, true);
    public static CustomFont smallFont = new CustomFont(FontLoader.loadFont(new ResourceLocation("font/rubik.ttf"), 15.0f, 0), true, true);

    public static void render() {
        SplashOverlay.render(GameHolder.getRenderer());
    }

    /**
     * Stores the progress step that drawStatus reads, out of 7.
     */
    public static void render(int step) {
        progressStep = step;
        SplashOverlay.render();
    }

    public static void render(Renderer r) {
        // A fresh font renderer is built and installed on every frame; colour and GUI scale are
        // applied to it only once a world exists.
        fontRenderer = new UnicodeFontRenderer(GameHolder.game, new ResourceLocation("textures/font/ascii.png"), GameHolder.getRenderer(), false);
        if (GameHolder.game.world != null) {
            fontRenderer.setColor(GameHolder.getTextColor());
            fontRenderer.setScale(GameHolder.settings.getGuiScale());
        }
        GameHolder.fontManager.setFont(fontRenderer);
        int scaleFactor = ScaledResolution.getScaleFactor();
        // Canvas is sized in real pixels, the scaled size times the scale factor: a scaled screen
        // of 480 by 270 at factor 2 gives 960 by 540.
        ScaledCanvas canvas = new ScaledCanvas(ScaledResolution.getScaledWidth() * scaleFactor, ScaledResolution.getScaledHeight() * scaleFactor, true);
        canvas.setFiltering(false);
        GlState.matrixMode(GL11.GL_PROJECTION);
        GlState.loadIdentity();
        // Projection maps y from 0 at the top down to the scaled height at the bottom, with depth
        // 1000 to 3000; the translate of -2000 below puts drawing in the middle of that range.
        GlState.ortho(0.0, ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight(), 0.0, 1000.0, 3000.0);
        GlState.matrixMode(GL11.GL_MODELVIEW);
        GlState.loadIdentity();
        GlState.translate(0.0f, 0.0f, -2000.0f);
        GlState.pushMatrix();
        GlState.popMatrix();
        GlState.flush();
        GlState.resetState();
        r.bindTexture(logo);
        GlState.enableAlpha();
        GlState.color(1.0f, 1.0f, 1.0f, 1f);
        // Source and target sizes both equal the scaled screen, so the whole logo texture is
        // stretched once over the full screen.
        Drawer.drawScaledCustomSizeModalRect(0.0f, 0.0f, 0.0f, 0.0f, ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight(), ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight(), ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight());
        SplashOverlay.drawStatus();
        canvas.bind();
        canvas.setSize(ScaledResolution.getScaledWidth() * scaleFactor, ScaledResolution.getScaledHeight() * scaleFactor);
        GlState.disableAlpha();
        GlState.alphaFunc(GL11.GL_GREATER, 0.1f);
        GameHolder.flushFrame();
    }

    /**
     * Draws nothing when no game instance exists, leaving only the logo on screen.
     */
    private static void drawStatus() {
        if (GameHolder.game == null) {
            return;
        }
        // Filled bar length: step 7 with scaled width 1000 gives 595, the full bar; 0 gives an
        // empty bar.
        float width = SplashOverlay.progressStep / 7.0f * ScaledResolution.getScaledWidth() * 0.595f;
        float fullWidth = ScaledResolution.getScaledWidth() * 0.595f;
        // Percent shown: step 3 gives 42.857, printed as "43" by %.0f.
        float progress = SplashOverlay.progressStep / 7.0f * 100.0f;
        int accent = new Color(123, 12, 255).getRGB();
        GlState.enableAlpha();
        GlState.textureState.boundTexture = -1;
        SplashOverlay.titleFont.drawCenteredString("Rich Free", ScaledResolution.getScaledWidth() / 2, ScaledResolution.getScaledHeight() / 2.5f, -1);
        // The label's x is the fill's right end minus the text width, so the percentage text ends
        // where the fill ends and moves along with progress.
        SplashOverlay.smallFont.drawTextBox(String.format("%.0f", progress) + "%", 86.0f + width - SplashOverlay.smallFont.getStringWidth(String.format("%.0f", progress) + "%"), ScaledResolution.getScaledHeight() - 87, 8, new Color(255, 255, 255, 50), -1);
        // Version label sits at the bottom left, 2 units in from the left edge and up from the
        // bottom.
        SplashOverlay.smallFont.drawString("Версия клиента - " + Build.info.version, 2.0f, ScaledResolution.getScaledHeight() - SplashOverlay.smallFont.getFontHeight() - 2, -1);
        // Right-aligned so the text ends 4 units from the right edge.
        SplashOverlay.smallFont.drawString("Prefix - User", ScaledResolution.getScaledWidth() - SplashOverlay.smallFont.getStringWidth("Prefix - User") - 4, ScaledResolution.getScaledHeight() - 9, new Color(255, 255, 255).getRGB());
        // progress bar: dark background, then the filled part in the accent colour
        Painter.drawRect(85.0, ScaledResolution.getScaledHeight() - 101, 87.0f + fullWidth, ScaledResolution.getScaledHeight() - 96, new Color(20, 20, 20).getRGB());
        // The fill is inset one unit on every side of the background: the background spans x 85 to
        // 87 plus fullWidth and y height-101 to height-96, the fill spans 86 to 86 plus width and
        // height-100 to height-97.
        Painter.drawRect(86.0, ScaledResolution.getScaledHeight() - 100, 86.0f + width, ScaledResolution.getScaledHeight() - 97, accent);
    }
}
