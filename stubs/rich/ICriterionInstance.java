// Stand-in for the game's criterion instance (the game is the host and is not rebuilt).
package rich;

public interface ICriterionInstance {
}
