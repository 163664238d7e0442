// Stand-in for the game's ghast (the game is the host and is not rebuilt).
package rich;

public class EntityGhast extends EntityLivingBase implements Entities.Mob {
    private boolean attacking;

    public boolean isAttacking() {
        return attacking;
    }

    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }
}
