/*
 * Stores a sequencer block's state and syncs it to clients. The state is four flags (redstone
 * power, automatic mode, whether its condition holds, and a pending-sync flag) plus an embedded
 * BlockLogic that works against this entity's position and world. The flags and the logic's data
 * are saved to and loaded from one DataCompound. getUpdatePacket sends that compound only after
 * setRunning(true), and it clears the flag when it does. Turning auto on checks the condition and
 * schedules a block tick. The mode depends on which block variant sits at the position.
 */
package rich;

import io.netty.buffer.ByteBuf;

import javax.annotation.Nullable;

public class SequencerTileEntity extends BaseTileEntity {
	private boolean powered;
	private boolean auto;
	private boolean conditionMet;
	private boolean running;
	/**
	 * Adapter that sends the logic's lookups to the outer entity, so every logic state change
	 * marks this entity dirty.
	 */
	private final BlockLogic logic = new BlockLogic() {
		@Override
		public BlockPosition getPos() {
			return SequencerTileEntity.this.pos;
		}

		@Override
		public Vector3 getCenter() {
			return new Vector3(SequencerTileEntity.this.pos.getX() + 0.5, SequencerTileEntity.this.pos.getY() + 0.5, SequencerTileEntity.this.pos.getZ() + 0.5);
		}

		@Override
		public GameWorld getWorld() {
			return SequencerTileEntity.this.getWorld();
		}

		@Override
		public void onStateChanged(String key) {
			super.onStateChanged(key);
			SequencerTileEntity.this.markDirty();
		}

		@Override
		public void notifyBlockChange() {
			// Passes the current state as both old and new, so the world re-announces the block
			// without changing it.
			BlockState blockState = SequencerTileEntity.this.world.getBlockState(SequencerTileEntity.this.pos);
			SequencerTileEntity.this.getWorld().notifyBlockUpdate(SequencerTileEntity.this.pos, blockState, blockState, 3);
		}

		@Override
		public int getSignalStrength() {
			return 0;
		}

		@Override
		public void writePos(ByteBuf buf) {
			buf.writeInt(SequencerTileEntity.this.pos.getX());
			buf.writeInt(SequencerTileEntity.this.pos.getY());
			buf.writeInt(SequencerTileEntity.this.pos.getZ());
		}

		@Override
		public StateData getStateData() {
			return SequencerTileEntity.this.world.getStateData();
		}
	};

	@Override
	public DataCompound writeToNBT(DataCompound compound) {
		super.writeToNBT(compound);
		logic.writeDataToNBT(compound);
		compound.setBoolean("powered", this.isPowered());
		compound.setBoolean("conditionMet", this.isConditionMet());
		compound.setBoolean("auto", this.isAuto());
		return compound;
	}

	@Override
	public void readFromNBT(DataCompound compound) {
		super.readFromNBT(compound);
		logic.readDataFromNBT(compound);
		powered = compound.getBoolean("powered");
		conditionMet = compound.getBoolean("conditionMet");
		// Auto goes through setAuto so that loading with auto on can schedule a tick. Powered must
		// be read first because setAuto checks it, and setAuto does nothing while world is still
		// null.
		this.setAuto(compound.getBoolean("auto"));
	}

	@Override
	@Nullable
	public UpdatePacket getUpdatePacket() {
		// Clearing running first means each setRunning(true) produces exactly one packet.
		// Otherwise null is returned and nothing is sent.
		if (this.isRunning()) {
			this.setRunning(false);
			DataCompound compound = this.writeToNBT(new DataCompound());
			return new UpdatePacket(pos, 2, compound);
		}
		return null;
	}

	@Override
	public boolean isEnabled() {
		return true;
	}

	public BlockLogic getLogic() {
		return this.logic;
	}

	public LogicState getLogicState() {
		return this.logic.getState();
	}

	public void setRunning(boolean value) {
		this.running = value;
	}

	public boolean isPowered() {
		return this.powered;
	}

	public boolean isAuto() {
		return this.auto;
	}

	public void setAuto(boolean value) {
		boolean previous = this.auto;
		this.auto = value;
		// Only the off-to-on change schedules a tick, so calling setAuto(true) twice schedules
		// once. It also needs the block to be unpowered, in a world and not in SEQUENCE mode.
		if (!previous && value && !this.powered && this.world != null && this.getMode() != Mode.SEQUENCE) {
			GameBlock block = this.getBlock();
			if (block instanceof SequencerBlock) {
				this.updateConditionMet();
				this.world.scheduleUpdate(this.pos, block, block.getTickRate(this.world));
			}
		}
	}

	public boolean isConditionMet() {
		return this.conditionMet;
	}

	public boolean updateConditionMet() {
		// Non-conditional blocks always count as met. For a conditional block, a missing or
		// non-sequencer neighbor behind it gives false.
		this.conditionMet = true;
		if (this.isConditional()) {
			// the condition holds only when the sequencer behind this one has succeeded
			BlockPosition target = this.pos.offset(this.world.getBlockState(this.pos).getValue(SequencerBlock.FACING).getOpposite());
			if (this.world.getBlockState(target).getBlock() instanceof SequencerBlock) {
				BaseTileEntity tileEntity = this.world.getTileEntity(target);
				this.conditionMet = tileEntity instanceof SequencerTileEntity && ((SequencerTileEntity)tileEntity).getLogic().getSuccessCount() > 0;
			} else {
				this.conditionMet = false;
			}
		}
		return this.conditionMet;
	}

	public boolean isRunning() {
		return this.running;
	}

	public void setPowered(boolean value) {
		this.powered = value;
	}

	public Mode getMode() {
		GameBlock block = this.getBlock();
		if (block == SequencerBlocks.REDSTONE) {
			return Mode.REDSTONE;
		} else if (block == SequencerBlocks.AUTO) {
			return Mode.AUTO;
		} else {
			// Any other block, including null, falls back to REDSTONE.
			return block == SequencerBlocks.SEQUENCE ? Mode.SEQUENCE : Mode.REDSTONE;
		}
	}

	public boolean isConditional() {
		BlockState blockState = this.world.getBlockState(this.getLogicPos());
		// A non-sequencer block at the logic position gives false rather than reading a property
		// it lacks.
		return blockState.getBlock() instanceof SequencerBlock ? blockState.getValue(SequencerBlock.CONDITIONAL) : false;
	}

	@Override
	public void onChunkUnload() {
		this.blockType = null;
		super.onChunkUnload();
	}

	public enum Mode {
		SEQUENCE,
		AUTO,
		REDSTONE
	}
}
