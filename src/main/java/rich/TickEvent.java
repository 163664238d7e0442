package rich;

/**
 * Fired by the game once each game tick.
 */
public class TickEvent {
}
