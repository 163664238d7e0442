// Stand-in for the game's bitmap font (the game is the host and is not rebuilt): keeps its glyph
// texture, colour and scale.
package rich;

public class UnicodeFontRenderer {
    public final ResourceLocation texture;
    public int color = -1;
    public int scale = 1;

    public UnicodeFontRenderer(Minecraft game, ResourceLocation texture, Renderer renderer, boolean unicode) {
        this.texture = texture;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }
}
