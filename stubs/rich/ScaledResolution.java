// Stand-in for the game's GUI resolution (the game is the host and is not rebuilt): the window's
// size divided by the GUI scale.
package rich;

public class ScaledResolution {
    /**
     * The GUI scale: window pixels to one GUI unit.
     */
    public static int getWidth() {
        return GameHolder.settings.getGuiScale();
    }

    public static int getScaledWidth() {
        return GameHolder.game.displayWidth / getWidth();
    }

    public static int getScaledHeight() {
        return GameHolder.game.displayHeight / getWidth();
    }

    /**
     * The scaled height, under the name the loading screen uses.
     */
    public static int getGuiScale() {
        return getScaledHeight();
    }
}
