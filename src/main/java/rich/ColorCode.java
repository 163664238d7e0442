package rich;

import com.mojang.realmsclient.gui.ChatFormatting;

/**
 * The client's names for the game's chat colour codes.
 */
public class ColorCode {
    public static final ChatFormatting WHITE = ChatFormatting.WHITE;
}
