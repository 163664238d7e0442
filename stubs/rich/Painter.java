// Stand-in for the game's plain drawing (the game is the host and is not rebuilt).
package rich;

import org.lwjgl.opengl.GL11;

public class Painter {
    /**
     * Fills the rectangle from left, top to right, bottom with the ARGB colour.
     */
    public static void drawRect(double left, double top, double right, double bottom, int color) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 0xFF) / 255f, (color >> 8 & 0xFF) / 255f, (color & 0xFF) / 255f, (color >> 24 & 0xFF) / 255f);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(left, bottom);
        GL11.glVertex2d(right, bottom);
        GL11.glVertex2d(right, top);
        GL11.glVertex2d(left, top);
        GL11.glEnd();
        GL11.glColor4f(1, 1, 1, 1);
    }
}
