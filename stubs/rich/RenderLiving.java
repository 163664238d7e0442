// Stand-in for the game's living entity renderer (the game is the host and is not rebuilt).
package rich;

public abstract class RenderLiving {
    protected final RenderManager renderManager;
    protected ModelGhast mainModel;
    protected final float shadowSize;

    public RenderLiving(RenderManager renderManager, ModelGhast mainModel, float shadowSize) {
        this.renderManager = renderManager;
        this.mainModel = mainModel;
        this.shadowSize = shadowSize;
    }

    /**
     * The game's render pass for one entity at x, y, z: binds its texture, lets the renderer set
     * up the model, and draws the model.
     */
    public void doRender(EntityLivingBase entity, double x, double y, double z, float partialTicks) {
        GlState.pushMatrix();
        GlState.translate((float) x, (float) y, (float) z);
        renderManager.renderEngine.bindTexture(getEntityTexture(entity));
        preRenderCallback(entity, partialTicks);
        mainModel.render();
        GlState.popMatrix();
    }

    protected void preRenderCallback(EntityLivingBase entity, float partialTicks) {
    }

    protected abstract ResourceLocation getEntityTexture(Entity entity);
}
