// Stand-in for the game's saved world data (the game is the host and is not rebuilt).
package rich;

public class StateData extends DataCompound {
}
