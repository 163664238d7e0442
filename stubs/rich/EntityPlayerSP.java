// Stand-in for the game's own player (the game is the host and is not rebuilt).
package rich;

public class EntityPlayerSP extends EntityLivingBase {
    public float rotationYaw;
    public float moveForward;
    public float moveStrafing;

    /**
     * The player's distance to the point.
     */
    public double getDistance(double x, double y, double z) {
        return Math.sqrt((x - posX) * (x - posX) + (y - posY) * (y - posY) + (z - posZ) * (z - posZ));
    }

    /**
     * Shows a line in the player's chat.
     */
    public void sendMessage(String message) {
        System.out.println("[chat] " + message);
    }

    /**
     * Sends a chat line, which the client takes first.
     */
    public void sendChatMessage(String message) {
        if (!Client.onChat(message)) {
            sendMessage("<Player> " + message);
        }
    }
}
