/*
 * Drives the GPS module through the game. The test starts the client once, sends chat lines
 * through the player, renders frames by firing RenderEvent, and reads the standard output, where
 * chat lines carry "[chat]" and screen text carries "[screen]". All tests share one static player
 * and GpsState, so each test sets the player's position before relying on it.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GpsModuleTest {
    static final String USAGE = "Как использовать? .gps <x> <y> <on/off>";
    static final EntityPlayerSP player = Minecraft.player;

    @BeforeAll
    static void startGame() {
        GameHolder.game.createDisplay();
        // Guards against starting twice, because start replaces the module list and registers
        // another NotificationUtil, which would draw every notification twice.
        if (Client.modules.isEmpty()) {
            Client.start();
        }
    }

    /**
     * What the game printed while the action ran.
     */
    static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The text is encoded and decoded as UTF-8, so the Cyrillic messages compare intact.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            action.run();
        } finally {
            // Restored in finally, so an action that fails does not leave System.out captured for
            // later tests.
            System.setOut(out);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    static String frame() {
        return printed(() -> {
            GameHolder.game.startFrame();
            EventManager.call(new RenderEvent(new ScaledResolution()));
        });
    }

    static void moveTo(double x, double z) {
        player.posX = x;
        player.posZ = z;
    }

    @Test
    void leadsThePlayerToTheTarget() {
        Module gps = Client.getModule("GPS");
        moveTo(0, 0);
        assertTrue(printed(gps::enable).contains("[chat] §a" + USAGE));
        assertTrue(frame().contains("[screen] §a" + USAGE), "the notification shows");

        // The z argument is not a number, so parsing fails before any GpsState field is written,
        // and x stays 0.
        assertTrue(printed(() -> player.sendChatMessage(".gps 30 nowhere on")).contains("[chat] §a" + USAGE));
        assertEquals(0, GpsState.x);

        player.sendChatMessage(".gps 30 40 on");
        // From (0, 0) to (30, 40) the distance is 50 blocks, the square root of 900 + 1600.
        assertTrue(frame().contains("Осталось лететь ~ 50 блоков"));
        player.sendChatMessage(".gps 30 40 off");
        assertFalse(frame().contains("Осталось"), "off hides the count");
        player.sendChatMessage(".gps 30 40 on");

        moveTo(30, 32);
        // At (30, 32) the target is 8 blocks away, which is inside 10, so no count is shown but
        // the module stays on.
        assertFalse(frame().contains("Осталось"), "within 10 blocks only the arrival shows");
        assertTrue(gps.isEnabled());

        // At 2 blocks away the module arrives: it prints the arrival, disables itself and resets
        // the target to 0, 0.
        moveTo(30, 38);
        String arrival = frame();
        assertTrue(arrival.contains("Вы добрались до точки!"));
        assertFalse(arrival.contains("Осталось"));
        assertFalse(gps.isEnabled());
        assertEquals(0, GpsState.x);
        assertEquals(0, GpsState.z);
        assertFalse(frame().contains("добрались"));
    }

    @Test
    void turnsTheArrowFromThePlayersFacing() {
        moveTo(0, 0);
        player.rotationYaw = 0;
        assertEquals(0, GpsModule.getAngle(new Vec3(0, 0, 10)), 1e-4, "facing +Z");
        assertEquals(90, GpsModule.getAngle(new Vec3(-10, 0, 0)), 1e-4, "-X lies to the right");
    }

    @Test
    void takesOnlyDotLinesAsCommands() {
        assertTrue(printed(() -> player.sendChatMessage("hello")).contains("[chat] <Player> hello"));
        assertTrue(printed(() -> player.sendChatMessage(".fly")).contains("[chat] Неизвестная команда: .fly"));
    }
}
