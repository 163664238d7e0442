package rich;

public class ChatUtil {
    /**
     * Shows the message to the player as a line in the game's chat.
     */
    public static void print(String message) {
        Minecraft.player.sendMessage(message);
    }
}
