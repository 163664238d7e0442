// Stand-in for the game's block state (the game is the host and is not rebuilt): a block with the
// values of its properties.
package rich;

import java.util.HashMap;
import java.util.Map;

public class BlockState {
    public record Property<T>(String name) {
    }

    private final GameBlock block;
    private final Map<Property<?>, Object> values = new HashMap<>();

    public BlockState(GameBlock block) {
        this.block = block;
    }

    public <T> BlockState withProperty(Property<T> property, T value) {
        BlockState state = new BlockState(block);
        state.values.putAll(values);
        state.values.put(property, value);
        return state;
    }

    public GameBlock getBlock() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Property<T> property) {
        return (T) values.get(property);
    }
}
