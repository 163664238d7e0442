package rich;

/**
 * Fired by the game each tick with the player, before TickEvent.
 */
public class MotionEvent {
    private final Entity entity;

    public MotionEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
