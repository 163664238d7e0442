/*
 * Draws an on-screen guide to a stored target position held in GpsState while the module is
 * enabled. Each render frame compares the player's horizontal distance to the target: within 3
 * blocks the module disables itself, within 10 only an arrival message is shown, and farther out a
 * distance readout and a rotated arrow are drawn when the mode is "on". Disabling resets the
 * target to (0, 0), which the render handler treats as no target.
 */
package rich;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class GpsModule
        extends Module {
    public GpsModule() {
        super("GPS",
                "Прокладывает путь до координат", Category.Player);

    }

    @EventTarget
    public void onRender(RenderEvent event) {
        // (0, 0) means no target set, so a real target at exactly x=0, z=0 is never guided to.
        if (GpsState.x == 0 && GpsState.z == 0) {
            return;
        }
        // Passing the player's own posY makes this a horizontal distance; the int cast truncates,
        // so 10.9 blocks counts as 10.
        if ((int) Minecraft.player.getDistance(GpsState.x,
                Minecraft.player.posY,
                GpsState.z) <= 10) {
            int mx = event.getScaledResolution().getScaledWidth() / 2;
            int my = event.getScaledResolution().getScaledHeight() / 2;
            Minecraft.fontRenderer.drawString("Вы добрались до точки!",
                    mx + 25,
                    my,
                    Color.GREEN.getRGB());
        }
        // A value of 3 or less has drawn the arrival text once above. disable() clears the target,
        // so this frame ends here.
        if ((int) Minecraft.player.getDistance(GpsState.x,
                Minecraft.player.posY,
                GpsState.z) <= 3) {
            disable();
            return;
        }
        // Between 4 and 10 blocks only the arrival text is drawn, with no arrow.
        if ((int) Minecraft.player.getDistance(GpsState.x,
                Minecraft.player.posY,
                GpsState.z) <= 10) return;
        // Any mode other than "on", in any letter case, hides the readout and arrow.
        if (GpsState.mode.equalsIgnoreCase("on")) {
            GL11.glPushMatrix();

            int mx = event.getScaledResolution().getScaledWidth() / 2;
            int my = event.getScaledResolution().getScaledHeight() / 2;

            Minecraft.fontRenderer.drawString("Осталось лететь ~ " + Formatter.format((int) Minecraft.player.getDistance(GpsState.x,
                    Minecraft.player.posY,
                    GpsState.z), 0) + " блоков",
                    mx + 25,
                    my,
                    -1);

            // Rotate around the screen centre so the arrow points towards the target
            GL11.glTranslatef(mx, my, 0);
            // % binds before +, so an angle of -450 becomes -90, then 90 degrees after adding 180.
            GL11.glRotatef((getAngle(new Vec3(GpsState.x,
                    0, GpsState.z)) %
                                    360+180),
                    0,
                    0,
                    1);
            GL11.glTranslatef(-mx, -my, 0);
            // The arrow sits 48 pixels below the centre in the rotated frame, so it swings around
            // the centre as the angle changes.
            RenderUtil
                    .drawRect(mx - 3f,
                            my + 43 + 5,
                            5,
                            10,
                            15,
                            new Color(255, 255, 255));

            RenderUtil.drawGradientRect(mx - 5f,
                    my + 43 + 7,
                    5,
                    10,
                    new Color(255, 255, 255).darker().getRGB() , new Color(255, 255, 255).getRGB());
            GL11.glTranslatef(mx, my, 0);
            GL11.glRotatef(-(getAngle(new Vec3(GpsState.x,
                            0, GpsState.z)) %
                            360+180),
                    0,
                    0,
                    1);
            GL11.glTranslatef(-mx, -my, 0);
            // The matrix pushed above is restored here, so later rendering is not rotated.
            GL11.glPopMatrix();
        }
    }


    public static float getAngle(Vec3 d) {
        // The result is relative: the angle towards the target minus the player's current yaw.
        return (float) (MathUtil.calculateAngles(d.getX(), 0, d.getZ())[0] - RotationUtil.getYaw(Minecraft.player.posX, Minecraft.player.posZ, 1));
    }





    @Override
    public void onEnable() {
        ChatUtil.print(ChatFormatting.GREEN + "Как использовать? .gps <x> <y> <on/off>");
        NotificationUtil.show(ChatFormatting.WHITE + "GPS", ChatFormatting.GREEN + "Как использовать? .gps <x> <y> <on/off>", 7, NotificationType.INFO);
        super.onEnable();
    }

    @Override
    public void onDisable() {
        // Zeroing matches the no-target check in onRender, so nothing is drawn until new
        // coordinates are set.
        GpsState.x = 0;
        GpsState.z = 0;
        super.onDisable();
    }

}
