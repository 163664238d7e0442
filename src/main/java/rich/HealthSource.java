package rich;

/**
 * Something with health, such as a living entity.
 */
public interface HealthSource {
    float getHealth();

    float getMaxHealth();
}
