// Stand-in for the game's registry of its sequencer blocks (the game is the host and is not
// rebuilt).
package rich;

public class SequencerBlocks {
    public static final SequencerBlock REDSTONE = new SequencerBlock();
    public static final SequencerBlock AUTO = new SequencerBlock();
    public static final SequencerBlock SEQUENCE = new SequencerBlock();
}
