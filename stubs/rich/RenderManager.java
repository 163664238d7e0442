// Stand-in for the game's entity render manager (the game is the host and is not rebuilt).
package rich;

public class RenderManager {
    public final Renderer renderEngine;

    public RenderManager(Renderer renderEngine) {
        this.renderEngine = renderEngine;
    }
}
