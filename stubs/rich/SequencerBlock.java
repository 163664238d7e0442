// Stand-in for the game's sequencer block (the game is the host and is not rebuilt).
package rich;

public class SequencerBlock extends GameBlock {
    public static final BlockState.Property<Facing> FACING = new BlockState.Property<>("facing");
    public static final BlockState.Property<Boolean> CONDITIONAL = new BlockState.Property<>("conditional");

    public SequencerBlock() {
        super(1);
    }
}
