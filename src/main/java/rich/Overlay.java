package rich;

/**
 * A screen that the client draws over the game's own.
 */
public interface Overlay {
}
