package rich;

public class RotationUtil {
    /**
     * The yaw that the player faces; its place and the partial tick do not change it.
     */
    public static float getYaw(double x, double z, float partialTicks) {
        return Minecraft.player.rotationYaw;
    }
}
