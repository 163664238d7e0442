/*
 * Tests a sequencer block entity against a GameWorld that records what it is asked for. Each test
 * places a block state facing east with a conditional flag and attaches a new entity through
 * place. It then drives the entity and checks what it saves, which packet it offers, which ticks
 * and notifications it asks the world for, and whether its condition holds.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class SequencerTileEntityTest {
    final GameWorld world = new GameWorld();
    final BlockPosition pos = new BlockPosition(2, 64, -3);

    /**
     * setTileEntity sets the entity's world and pos, so the entity's lookups through the world
     * read the state written just before.
     */
    SequencerTileEntity place(BlockPosition pos, GameBlock block, boolean conditional) {
        world.setBlockState(pos, new BlockState(block).withProperty(SequencerBlock.FACING, Facing.EAST)
                .withProperty(SequencerBlock.CONDITIONAL, conditional));
        SequencerTileEntity sequencer = new SequencerTileEntity();
        world.setTileEntity(pos, sequencer);
        return sequencer;
    }

    @Test
    void savesAndLoadsItsState() {
        SequencerTileEntity sequencer = place(pos, SequencerBlocks.REDSTONE, false);
        sequencer.getLogic().setResult(LogicState.SUCCESS, 2);
        sequencer.setPowered(true);
        sequencer.updateConditionMet();
        sequencer.setAuto(true);
        DataCompound saved = sequencer.writeToNBT(new DataCompound());
        SequencerTileEntity loaded = new SequencerTileEntity();
        loaded.readFromNBT(saved);
        assertEquals(LogicState.SUCCESS, loaded.getLogicState());
        assertTrue(loaded.isPowered() && loaded.isConditionMet() && loaded.isAuto());
        // DataCompound compares its whole map, so an equal second write proves that a round trip
        // neither loses nor adds a saved key.
        assertEquals(saved, loaded.writeToNBT(new DataCompound()));
    }

    @Test
    void sendsOnePacketPerRun() {
        SequencerTileEntity sequencer = place(pos, SequencerBlocks.AUTO, false);
        assertNull(sequencer.getUpdatePacket());
        sequencer.setRunning(true);
        // A packet is expected only after running is switched on, and only once: the very next
        // call gives null again.
        assertEquals(new UpdatePacket(pos, 2, sequencer.writeToNBT(new DataCompound())), sequencer.getUpdatePacket());
        assertNull(sequencer.getUpdatePacket());
    }

    @Test
    void schedulesATickWhenAutoIsSwitchedOn() {
        place(pos, SequencerBlocks.AUTO, false).setAuto(true);
        place(new BlockPosition(5, 0, 0), SequencerBlocks.SEQUENCE, false).setAuto(true);
        SequencerTileEntity powered = place(new BlockPosition(9, 0, 0), SequencerBlocks.REDSTONE, false);
        powered.setPowered(true);
        powered.setAuto(true);
        // Of the three sequencers switched to auto, only the AUTO one yields a scheduled update,
        // with a delay of 1; the SEQUENCE one and the powered REDSTONE one yield none.
        assertEquals(List.of(new GameWorld.ScheduledUpdate(pos, SequencerBlocks.AUTO, 1)), world.scheduledUpdates);
    }

    @Test
    void conditionalBlockWaitsForTheSequencerBehindIt() {
        SequencerTileEntity behind = place(new BlockPosition(0, 0, 0), SequencerBlocks.REDSTONE, false);
        // EAST is (1, 0, 0), so the position behind x=1 along the opposite facing is x=0, where
        // the first sequencer sits.
        SequencerTileEntity conditional = place(new BlockPosition(1, 0, 0), SequencerBlocks.REDSTONE, true);
        assertTrue(behind.updateConditionMet(), "a block that isn't conditional is met");
        assertFalse(conditional.updateConditionMet());
        behind.getLogic().setResult(LogicState.SUCCESS, 1);
        assertTrue(conditional.updateConditionMet());
        assertFalse(place(new BlockPosition(7, 0, 0), SequencerBlocks.REDSTONE, true).updateConditionMet(), "nothing behind it");
    }

    @Test
    void itsLogicTellsTheWorldAndItsBlockIsDroppedOnUnload() {
        SequencerTileEntity sequencer = place(pos, SequencerBlocks.REDSTONE, false);
        sequencer.getLogic().setCommand("say hi");
        assertTrue(sequencer.dirty);
        assertEquals(List.of(pos), world.notifiedBlocks);
        assertEquals(new Vector3(2.5, 64.5, -2.5), sequencer.getLogic().getCenter());
        // The first call comes while the block is REDSTONE; SEQUENCE is expected afterwards only
        // because onChunkUnload runs between them, so unloading must clear the block that getBlock
        // cached.
        sequencer.getMode();
        sequencer.onChunkUnload();
        world.setBlockState(pos, new BlockState(SequencerBlocks.SEQUENCE));
        assertEquals(SequencerTileEntity.Mode.SEQUENCE, sequencer.getMode());
    }
}
