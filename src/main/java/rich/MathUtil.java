package rich;

public class MathUtil {
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The yaw and pitch, in the game's convention (yaw 0 faces +Z, 90 faces -X), that look from
     * the player at the point.
     */
    public static double[] calculateAngles(double x, double y, double z) {
        double dx = x - Minecraft.player.posX;
        double dy = y - Minecraft.player.posY;
        double dz = z - Minecraft.player.posZ;
        double yaw = Math.toDegrees(Math.atan2(-dx, dz));
        double pitch = -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
        return new double[]{yaw, pitch};
    }
}
