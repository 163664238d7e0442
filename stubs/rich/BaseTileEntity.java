// Stand-in for the game's block entity (the game is the host and is not rebuilt).
package rich;

import javax.annotation.Nullable;

public abstract class BaseTileEntity {
    protected BlockPosition pos = new BlockPosition(0, 0, 0);
    protected GameWorld world;
    @Nullable
    protected GameBlock blockType;
    public boolean dirty;

    public GameWorld getWorld() {
        return world;
    }

    /**
     * Tells the game that this entity's data changed and must be saved.
     */
    public void markDirty() {
        dirty = true;
    }

    /**
     * The block this entity stands in, looked up once in the world and kept.
     */
    public GameBlock getBlock() {
        if (blockType == null) {
            blockType = world.getBlockState(pos).getBlock();
        }
        return blockType;
    }

    public BlockPosition getLogicPos() {
        return pos;
    }

    public DataCompound writeToNBT(DataCompound compound) {
        compound.setInteger("x", pos.getX());
        compound.setInteger("y", pos.getY());
        compound.setInteger("z", pos.getZ());
        return compound;
    }

    public void readFromNBT(DataCompound compound) {
        pos = new BlockPosition(compound.getInteger("x"), compound.getInteger("y"), compound.getInteger("z"));
    }

    @Nullable
    public UpdatePacket getUpdatePacket() {
        return null;
    }

    public abstract boolean isEnabled();

    public void onChunkUnload() {
    }
}
