// Stand-in for the game's drawing surface (the game is the host and is not rebuilt): it keeps the
// size it is given, and drawing goes straight to the window.
package rich;

import org.lwjgl.opengl.GL11;

public class ScaledCanvas {
    private int width;
    private int height;
    private boolean filtering;

    public ScaledCanvas(int width, int height, boolean depth) {
        setSize(width, height);
    }

    public void setFiltering(boolean filtering) {
        this.filtering = filtering;
    }

    public void bind() {
        GL11.glViewport(0, 0, width, height);
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
