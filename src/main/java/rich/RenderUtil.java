package rich;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * The client's 2D drawing in the game's GUI coordinates.
 */
public class RenderUtil {
    /**
     * A rectangle with its corners rounded by radius, as far as its size allows.
     */
    public static void drawRect(double x, double y, double width, double height, double radius, Color color) {
        double r = Math.min(radius, Math.min(width, height) / 2);
        double[][] corners = {{x + width - r, y + r}, {x + width - r, y + height - r}, {x + r, y + height - r}, {x + r, y + r}};
        begin(color.getRGB());
        GL11.glBegin(GL11.GL_POLYGON);
        for (int corner = 0; corner < 4; corner++) {
            for (int degree = -90 + corner * 90; degree <= corner * 90; degree += 15) {
                double angle = Math.toRadians(degree);
                GL11.glVertex2d(corners[corner][0] + Math.cos(angle) * r, corners[corner][1] + Math.sin(angle) * r);
            }
        }
        GL11.glEnd();
        end();
    }

    public static void drawRect(double x, double y, double width, double height, int color) {
        Painter.drawRect(x, y, x + width, y + height, color);
    }

    /**
     * A rectangle that fades from the top colour to the bottom one.
     */
    public static void drawGradientRect(double x, double y, double width, double height, int top, int bottom) {
        begin(top);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x + width, y);
        GL11.glVertex2d(x, y);
        color(bottom);
        GL11.glVertex2d(x, y + height);
        GL11.glVertex2d(x + width, y + height);
        GL11.glEnd();
        end();
    }

    /**
     * A rounded bar in the colour, lit on its upper half.
     */
    public static void drawStyledBar(double x, double y, double width, double height, double radius, Color color) {
        drawRect(x, y, width, height, radius, color);
        drawRect(x, y, width, height / 2, new Color(255, 255, 255, 40).getRGB());
    }

    /**
     * Moves current toward target by the given part of the distance between them.
     */
    public static double animate(double target, double current, double speed) {
        return current + (target - current) * speed;
    }

    static void color(int argb) {
        GL11.glColor4f((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >> 24 & 0xFF) / 255f);
    }

    static void begin(int argb) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        color(argb);
    }

    static void end() {
        GL11.glColor4f(1, 1, 1, 1);
    }
}
