// Stand-in for the game's command logic of a block (the game is the host and is not rebuilt): its
// command text, its success count and its result state.
package rich;

import io.netty.buffer.ByteBuf;

public abstract class BlockLogic {
    private String command = "";
    private int successCount;
    private LogicState state = LogicState.NONE;

    public abstract BlockPosition getPos();

    public abstract Vector3 getCenter();

    public abstract GameWorld getWorld();

    public abstract void notifyBlockChange();

    public abstract int getSignalStrength();

    public abstract void writePos(ByteBuf buf);

    public abstract StateData getStateData();

    /**
     * Called when a part of the logic's state changes; tells the world.
     */
    public void onStateChanged(String key) {
        notifyBlockChange();
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        if (!command.equals(this.command)) {
            this.command = command;
            onStateChanged("command");
        }
    }

    public int getSuccessCount() {
        return successCount;
    }

    public LogicState getState() {
        return state;
    }

    /**
     * Records the result of a run of the command.
     */
    public void setResult(LogicState state, int successCount) {
        this.state = state;
        this.successCount = successCount;
        onStateChanged("result");
    }

    public void writeDataToNBT(DataCompound compound) {
        compound.setString("command", command);
        compound.setInteger("successCount", successCount);
        compound.setString("state", state.name());
    }

    public void readDataFromNBT(DataCompound compound) {
        command = compound.getString("command");
        successCount = compound.getInteger("successCount");
        state = LogicState.valueOf(compound.getString("state"));
    }
}
