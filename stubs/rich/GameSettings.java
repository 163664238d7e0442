// Stand-in for the game's options (the game is the host and is not rebuilt).
package rich;

public class GameSettings {
    public int getGuiScale() {
        return 2;
    }
}
