/*
 * Renders a ghast through RenderGhast with a ModelGhast subclass whose render draws nothing but
 * records the bound texture, the modelview matrix and the current colour at the moment of drawing.
 * The assertions then check those recorded values: the normal texture at a uniform scale of 4.5
 * with a white colour, and the shooting texture once the ghast attacks.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class RenderGhastTest {
    int boundTexture;
    final float[] matrix = new float[16];
    final float[] color = new float[4];

    int textureOf(String path) {
        GameHolder.getRenderer().bindTexture(new ResourceLocation(path));
        return GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
    }

    void render(EntityGhast ghast) {
        RenderGhast renderer = new RenderGhast(new RenderManager(GameHolder.getRenderer()));
        renderer.mainModel = new ModelGhast() {
            @Override
            public void render() {
                boundTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
                GL11.glGetFloatv(GL11.GL_MODELVIEW_MATRIX, matrix);
                GL11.glGetFloatv(GL11.GL_CURRENT_COLOR, color);
            }
        };
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        // Red at half alpha, so that the later check for white shows the renderer sets its own
        // colour before drawing.
        GL11.glColor4f(1, 0, 0, 0.5f);
        renderer.doRender(ghast, 0, 0, 0, 1);
    }

    @Test
    void drawsTheGhastLargeInItsTexture() {
        GameHolder.game.createDisplay();
        EntityGhast ghast = new EntityGhast();
        render(ghast);
        assertEquals(textureOf("textures/entity/ghast/ghast.png"), boundTexture);
        // The identity was loaded first, so the diagonal entries 0, 5 and 10 hold exactly the
        // scale the renderer applied on each axis.
        assertEquals(4.5f, matrix[0]);
        assertEquals(4.5f, matrix[5]);
        assertEquals(4.5f, matrix[10]);
        assertArrayEquals(new float[]{1, 1, 1, 1}, color);

        ghast.setAttacking(true);
        render(ghast);
        assertEquals(textureOf("textures/entity/ghast/ghast_shooting.png"), boundTexture);
    }
}
