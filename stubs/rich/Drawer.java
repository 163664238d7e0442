// Stand-in for the game's textured drawing (the game is the host and is not rebuilt).
package rich;

import org.lwjgl.opengl.GL11;

public class Drawer {
    /**
     * Draws the part u, v, uWidth, vHeight of the bound texture, whose size is tileWidth by
     * tileHeight, on the rectangle x, y, width, height.
     */
    public static void drawScaledCustomSizeModalRect(float x, float y, float u, float v, float uWidth, float vHeight, float width, float height, float tileWidth, float tileHeight) {
        float left = u / tileWidth;
        float right = (u + uWidth) / tileWidth;
        float top = v / tileHeight;
        float bottom = (v + vHeight) / tileHeight;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(left, bottom);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f(right, bottom);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f(right, top);
        GL11.glVertex2f(x + width, y);
        GL11.glTexCoord2f(left, top);
        GL11.glVertex2f(x, y);
        GL11.glEnd();
    }
}
