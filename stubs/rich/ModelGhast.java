// Stand-in for the game's ghast model (the game is the host and is not rebuilt): a plain box in the
// bound texture, 8 units wide, centred on the entity.
package rich;

public class ModelGhast {
    public void render() {
        Drawer.drawScaledCustomSizeModalRect(-4, -4, 0, 0, 1, 1, 8, 8, 1, 1);
    }
}
