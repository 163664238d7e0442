// Stand-in for the game's entity (the game is the host and is not rebuilt).
package rich;

public class Entity {
    public double posX;
    public double posY;
    public double posZ;
}
