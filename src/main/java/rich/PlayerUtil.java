package rich;

public class PlayerUtil {
    /**
     * Whether the player's movement input asks it to move.
     */
    public static boolean isMoving() {
        return Minecraft.player.moveForward != 0 || Minecraft.player.moveStrafing != 0;
    }
}
