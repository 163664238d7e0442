/*
 * Checks how the Timer module sets the game timer's speed, with and without SpeedMine.smartMode.
 * Each simulated tick fires one MotionEvent and then one TickEvent, with the player's forward
 * movement set or cleared. The game is started once for the class, and the module is disabled
 * after each test so the next one starts at normal speed.
 */
package rich;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpeedMineTest {
    final Timer timer = GameHolder.game.timer;

    @BeforeAll
    static void startGame() {
        GpsModuleTest.startGame();
    }

    @AfterEach
    void disable() {
        Client.getModule("Timer").disable();
    }

    void ticks(int count, boolean moving) {
        Minecraft.player.moveForward = moving ? 1 : 0;
        for (int tick = 0; tick < count; tick++) {
            EventManager.call(new MotionEvent(Minecraft.player));
            EventManager.call(new TickEvent());
        }
    }

    @Test
    void setsTheTimerToItsAmount() {
        SpeedMine.smartMode.setValue(false);
        Client.getModule("Timer").enable();
        ticks(1, false);
        assertEquals(2, timer.timerSpeed);
        Client.getModule("Timer").disable();
        assertEquals(1, timer.timerSpeed, "off: the game runs at normal speed");
    }

    @Test
    void smartModeBoostsFor25MovingTicksThenDrains() {
        SpeedMine.smartMode.setValue(true);
        Client.getModule("Timer").enable();
        assertEquals(1, timer.timerSpeed);
        ticks(24, true);
        assertEquals(2, timer.timerSpeed);
        assertTrue(GpsModuleTest.frame().contains("%"), "the percent left shows");
        ticks(1, true);
        assertEquals(1, timer.timerSpeed, "the 25th moving tick ends the boost");
        ticks(10, true);
        assertEquals(1, timer.timerSpeed);
        // Trace of the refill: 24 still ticks and then one moving tick are not enough, while one
        // more still tick (25 in all) lets the next moving tick boost again.
        ticks(24, false);
        ticks(1, true);
        assertEquals(1, timer.timerSpeed, "not drained yet");
        ticks(1, false);
        ticks(1, true);
        assertEquals(2, timer.timerSpeed, "drained: boosts again");
    }
}
