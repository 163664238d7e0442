// Stand-in for the game's timer (the game is the host and is not rebuilt).
package rich;

public class Timer {
    /**
     * How many game ticks run per frame.
     */
    public float timerSpeed = 1f;
}
