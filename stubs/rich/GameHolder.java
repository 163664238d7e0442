// Stand-in for the game's holder of its running instance (the game is the host and is not rebuilt).
package rich;

import org.lwjgl.glfw.GLFW;

public class GameHolder {
    public static final Minecraft game = new Minecraft();
    public static final GameSettings settings = new GameSettings();
    public static final FontRenderer fontManager = Minecraft.fontRenderer;

    public static Renderer getRenderer() {
        return game.renderer;
    }

    public static int getTextColor() {
        return -1;
    }

    /**
     * Shows the frame drawn so far in the game window.
     */
    public static void flushFrame() {
        GLFW.glfwSwapBuffers(game.window);
        GLFW.glfwPollEvents();
    }
}
