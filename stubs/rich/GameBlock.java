// Stand-in for the game's block (the game is the host and is not rebuilt).
package rich;

public class GameBlock {
    private final int tickRate;

    public GameBlock(int tickRate) {
        this.tickRate = tickRate;
    }

    /**
     * How many game ticks a scheduled update of this block waits.
     */
    public int getTickRate(GameWorld world) {
        return tickRate;
    }
}
