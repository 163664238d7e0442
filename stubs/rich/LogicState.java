// Stand-in for the game's result of a command block's last run (the game is the host and is not
// rebuilt).
package rich;

public enum LogicState {
    NONE,
    SUCCESS,
    FAILURE
}
