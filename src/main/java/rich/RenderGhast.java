/*
 * Renders ghasts with a ghast model and a 0.5 shadow size, using the shooting texture while the
 * ghast is attacking and drawing it 4.5 times larger. The overrides that take generic entity types
 * cast to EntityGhast and forward to the typed overloads.
 */
package rich;

public class RenderGhast extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("textures/entity/ghast/ghast.png");
    private static final ResourceLocation shootingTexture = new ResourceLocation("textures/entity/ghast/ghast_shooting.png");

    public RenderGhast(RenderManager renderManager)
    {
        super(renderManager, new ModelGhast(), 0.5F);
    }

    protected ResourceLocation getEntityTexture(EntityGhast entity)
    {
        return entity.isAttacking() ? shootingTexture : texture;
    }

    protected void preRenderCallback(EntityGhast entity, float partialTicks)
    {
        // Scales by 4.5 on every axis, so a part one unit wide is drawn 4.5 units wide; the opaque
        // white color keeps the texture untinted.
        GlState.scale(4.5F, 4.5F, 4.5F);
        GlState.color(1.0F, 1.0F, 1.0F, 1.0F);
    }

    @Override
    protected void preRenderCallback(EntityLivingBase entity, float partialTicks)
    {
        // The cast throws ClassCastException if this renderer is handed an entity that is not an
        // EntityGhast.
        this.preRenderCallback((EntityGhast)entity, partialTicks);
    }

    /**
     * Returns the texture's file path as a ResourceLocation object.
     *  
     * @param entity the entity being rendered, cast to EntityGhast here
     */
    @Override
    protected ResourceLocation getEntityTexture(Entity entity)
    {
        return this.getEntityTexture((EntityGhast)entity);
    }
}
