// Stand-in for the game's vector (the game is the host and is not rebuilt).
package rich;

public record Vector3(double x, double y, double z) {
}
