/*
 * show queues a notification together with its end time in milliseconds. Once an instance is
 * registered with EventManager, as Client.start does, each RenderEvent drops the expired
 * notifications and draws the rest stacked upward from the lower right.
 */
package rich;

import java.awt.Color;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Notifications in the lower right corner of the screen, each shown for its seconds.
 */
public class NotificationUtil {
    private record Notification(String title, String text, NotificationType type, long end) {
    }

    private static final List<Notification> notifications = new CopyOnWriteArrayList<>();

    public static void show(String title, String text, int seconds, NotificationType type) {
        // Multiplying by 1000L does the arithmetic in long, so a large number of seconds cannot
        // overflow an int; 5 seconds ends 5000 ms from now.
        notifications.add(new Notification(title, text, type, System.currentTimeMillis() + seconds * 1000L));
    }

    @EventTarget
    public void onRender(RenderEvent event) {
        notifications.removeIf(notification -> notification.end <= System.currentTimeMillis());
        int x = event.getScaledResolution().getScaledWidth() - 160;
        int y = event.getScaledResolution().getScaledHeight() - 30;
        // Each box is 25 high with a 5 gap below it, so y steps up by 30; the first box sits 30
        // above the bottom edge and 160 in from the right.
        for (Notification notification : notifications) {
            RenderUtil.drawRect(x, y, 155, 25, new Color(20, 20, 20, 200).getRGB());
            Minecraft.fontRenderer.drawString(notification.title, x + 4, y + 3, -1);
            Minecraft.fontRenderer.drawString(notification.text, x + 4, y + 14, -1);
            y -= 30;
        }
    }
}
