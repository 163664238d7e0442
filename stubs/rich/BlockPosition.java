// Stand-in for the game's block position (the game is the host and is not rebuilt).
package rich;

public class BlockPosition {
    private final int x;
    private final int y;
    private final int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getZ() {
        return z;
    }

    public BlockPosition offset(Facing facing) {
        return new BlockPosition(x + facing.x, y + facing.y, z + facing.z);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPosition p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }
}
