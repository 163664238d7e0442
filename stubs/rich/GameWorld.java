// Stand-in for the game's world (the game is the host and is not rebuilt): block states and block
// entities by position, and the updates it was asked for.
package rich;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameWorld {
    public record ScheduledUpdate(BlockPosition pos, GameBlock block, int delay) {
    }

    private static final BlockState AIR = new BlockState(new GameBlock(10));

    private final Map<BlockPosition, BlockState> states = new HashMap<>();
    private final Map<BlockPosition, BaseTileEntity> tileEntities = new HashMap<>();
    private final StateData stateData = new StateData();
    public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<>();
    public final List<BlockPosition> notifiedBlocks = new ArrayList<>();

    public BlockState getBlockState(BlockPosition pos) {
        return states.getOrDefault(pos, AIR);
    }

    public void setBlockState(BlockPosition pos, BlockState state) {
        states.put(pos, state);
    }

    public BaseTileEntity getTileEntity(BlockPosition pos) {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPosition pos, BaseTileEntity tileEntity) {
        tileEntity.world = this;
        tileEntity.pos = pos;
        tileEntities.put(pos, tileEntity);
    }

    /**
     * Only records the position; the game's world also tells its listeners.
     */
    public void notifyBlockUpdate(BlockPosition pos, BlockState oldState, BlockState newState, int flags) {
        notifiedBlocks.add(pos);
    }

    /**
     * Only recorded; nothing runs it, unlike the game's world, which ticks the block later.
     */
    public void scheduleUpdate(BlockPosition pos, GameBlock block, int delay) {
        scheduledUpdates.add(new ScheduledUpdate(pos, block, delay));
    }

    public StateData getStateData() {
        return stateData;
    }
}
