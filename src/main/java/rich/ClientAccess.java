package rich;

/**
 * Gives the client's classes the game instance.
 */
public interface ClientAccess {
    Minecraft mc = GameHolder.game;
}
