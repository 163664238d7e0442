// Stand-in for the game's living entity (the game is the host and is not rebuilt).
package rich;

public class EntityLivingBase extends Entity implements HealthSource, Entities.Living {
    public float health = 20f;
    public float maxHealth = 20f;

    @Override
    public float getHealth() {
        return health;
    }

    @Override
    public float getMaxHealth() {
        return maxHealth;
    }
}
