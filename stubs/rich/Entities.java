// Stand-in for the game's entity kinds (the game is the host and is not rebuilt).
package rich;

public class Entities {
    public interface Living {
    }

    public interface Mob {
    }
}
