package rich;

import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

/**
 * The client's start: the game calls start() once at start-up, and hands it each chat line that
 * the player sends.
 */
public class Client {
    public static List<Module> modules = List.of();

    public static void start() {
        modules = List.of(new GpsModule(), new SpeedMine());
        EventManager.register(new NotificationUtil());
    }

    public static Module getModule(String name) {
        for (Module module : modules) {
            if (module.name.equalsIgnoreCase(name)) {
                return module;
            }
        }
        return null;
    }

    /**
     * Takes a line that begins with '.' as a command and returns true; any other line is chat.
     */
    public static boolean onChat(String message) {
        if (!message.startsWith(".")) {
            return false;
        }
        String[] args = message.trim().split("\\s+");
        if (!args[0].equalsIgnoreCase(".gps")) {
            ChatUtil.print("Неизвестная команда: " + args[0]);
            return true;
        }
        try {
            int x = Integer.parseInt(args[1]);
            int z = Integer.parseInt(args[2]);
            GpsState.mode = args[3];
            GpsState.x = x;
            GpsState.z = z;
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            ChatUtil.print(ChatFormatting.GREEN + "Как использовать? .gps <x> <y> <on/off>");
        }
        return true;
    }
}
