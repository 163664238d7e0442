package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SequencerTileEntityTest {
    final GameWorld world = new GameWorld();

    SequencerTileEntity place(BlockPosition pos, GameBlock block, boolean conditional) {
        world.setBlockState(pos, new BlockState(block).withProperty(SequencerBlock.FACING, Facing.EAST)
                .withProperty(SequencerBlock.CONDITIONAL, conditional));
        SequencerTileEntity sequencer = new SequencerTileEntity();
        world.setTileEntity(pos, sequencer);
        return sequencer;
    }

    @Test
    void savesAndLoadsItsState() {
        SequencerTileEntity sequencer = place(new BlockPosition(2, 64, -3), SequencerBlocks.REDSTONE, false);
        sequencer.getLogic().setCommand("say hi");
        sequencer.getLogic().setResult(LogicState.SUCCESS, 2);
        sequencer.setPowered(true);
        sequencer.updateConditionMet();
        sequencer.setAuto(true);
        DataCompound saved = sequencer.writeToNBT(new DataCompound());

        SequencerTileEntity loaded = new SequencerTileEntity();
        loaded.readFromNBT(saved);
        assertEquals("say hi", loaded.getLogic().getCommand());
        assertEquals(2, loaded.getLogic().getSuccessCount());
        assertEquals(LogicState.SUCCESS, loaded.getLogicState());
        assertTrue(loaded.isPowered());
        assertTrue(loaded.isConditionMet());
        assertTrue(loaded.isAuto());
        assertEquals(saved, loaded.writeToNBT(new DataCompound()));
    }

    @Test
    void sendsOnePacketPerRun() {
        BlockPosition pos = new BlockPosition(1, 2, 3);
        SequencerTileEntity sequencer = place(pos, SequencerBlocks.AUTO, false);
        assertNull(sequencer.getUpdatePacket());
        sequencer.setRunning(true);
        UpdatePacket packet = sequencer.getUpdatePacket();
        assertEquals(pos, packet.pos());
        assertEquals(2, packet.type());
        assertEquals(sequencer.writeToNBT(new DataCompound()), packet.data());
        assertNull(sequencer.getUpdatePacket());
    }

    @Test
    void schedulesATickWhenAutoIsSwitchedOn() {
        BlockPosition pos = new BlockPosition(0, 0, 0);
        place(pos, SequencerBlocks.AUTO, false).setAuto(true);
        assertEquals(List.of(new GameWorld.ScheduledUpdate(pos, SequencerBlocks.AUTO, 1)), world.scheduledUpdates);

        place(new BlockPosition(5, 0, 0), SequencerBlocks.SEQUENCE, false).setAuto(true);
        SequencerTileEntity powered = place(new BlockPosition(9, 0, 0), SequencerBlocks.REDSTONE, false);
        powered.setPowered(true);
        powered.setAuto(true);
        assertEquals(1, world.scheduledUpdates.size(), "none in SEQUENCE mode or while powered");
    }

    @Test
    void conditionalBlockWaitsForTheSequencerBehindIt() {
        SequencerTileEntity behind = place(new BlockPosition(0, 0, 0), SequencerBlocks.REDSTONE, false);
        SequencerTileEntity conditional = place(new BlockPosition(1, 0, 0), SequencerBlocks.REDSTONE, true);
        assertTrue(behind.updateConditionMet(), "a block that isn't conditional is met");
        assertFalse(conditional.updateConditionMet());
        behind.getLogic().setResult(LogicState.SUCCESS, 1);
        assertTrue(conditional.updateConditionMet());
        assertFalse(place(new BlockPosition(7, 0, 0), SequencerBlocks.REDSTONE, true).updateConditionMet(), "nothing behind it");
    }

    @Test
    void itsLogicTellsTheWorldAndMarksItDirty() {
        BlockPosition pos = new BlockPosition(2, 64, -3);
        SequencerTileEntity sequencer = place(pos, SequencerBlocks.REDSTONE, false);
        sequencer.getLogic().setCommand("say hi");
        assertTrue(sequencer.dirty);
        assertEquals(List.of(pos), world.notifiedBlocks);
        assertEquals(new Vector3(2.5, 64.5, -2.5), sequencer.getLogic().getCenter());
        sequencer.onChunkUnload();
        world.setBlockState(pos, new BlockState(SequencerBlocks.SEQUENCE));
        assertEquals(SequencerTileEntity.Mode.SEQUENCE, sequencer.getMode(), "the cached block is dropped");
    }
}
