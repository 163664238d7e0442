// Stand-in for the game's font renderer (the game is the host and is not rebuilt): prints each
// line it is asked to draw, with its place and colour.
package rich;

public class FontRenderer {
    private UnicodeFontRenderer font;

    public void setFont(UnicodeFontRenderer font) {
        this.font = font;
    }

    public void drawString(String text, float x, float y, int color) {
        System.out.printf("[screen] %s (at %.0f, %.0f, colour %08x)%n", text, x, y, color);
    }
}
