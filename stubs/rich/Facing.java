// Stand-in for the game's block facing (the game is the host and is not rebuilt).
package rich;

public enum Facing {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    final int x;
    final int y;
    final int z;

    Facing(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Facing getOpposite() {
        return values()[ordinal() ^ 1];
    }
}
