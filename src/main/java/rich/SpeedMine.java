package rich;

import java.awt.Color;

public class SpeedMine extends Module {

    public static BooleanSetting smartMode;
    private NumberSetting timerAmount = new NumberSetting("Timer Amount", 2f, 1f, 10f, 1f);
    public float ticks = 0;
    public boolean maxReached;
    public float animatedValue;
    public SpeedMine() {
        super("Timer", "Speed Mine", Category.Misc);
        smartMode = new BooleanSetting("Smart", false);
        addSettings(timerAmount, smartMode);
    }

    @EventTarget
    public void onMotion(MotionEvent event) {
        if (!(event.getEntity() instanceof Entities.Living) &&
                !(event.getEntity() instanceof Entities.Mob)) return;

        if(ticks <= 25 && !maxReached) {
            if(PlayerUtil.isMoving()) {
                ticks++;
            }
        }

    }

    @EventTarget
    public void onTick(TickEvent event) {
        // Smart mode: boost for up to 25 moving ticks, then stay at normal speed until the counter drains while standing still
        if (smartMode.getValue()) {
            if (ticks <= 25 && !maxReached) {
                if (PlayerUtil.isMoving()) {
                    mc.timer.timerSpeed = timerAmount.getValue();
                } else {
                    mc.timer.timerSpeed = 1;
                }
            }

            if (ticks >= 25) {
                maxReached = true;
            }

            if (maxReached) {
                mc.timer.timerSpeed = 1;
                if (!PlayerUtil.isMoving()) ticks--;
            }

            if (ticks <= 0) {
                maxReached = false;
            }
        } else mc.timer.timerSpeed = timerAmount.getValue();

        ticks = MathUtil.clamp(ticks, 0, 100);
    }
@EventTarget
    public void onRender(RenderEvent event){
    if (smartMode.getValue()) {
        animatedValue = (float) RenderUtil.animate(100 - ticks * 4, animatedValue, 0.05f);

        mc.fontRenderer.drawString(Math.round(animatedValue) + "%", ScreenUtil.getWidth() / 2,
                (float) (ScreenUtil.getHeight() * 1.87 - 10), -1);
        RenderUtil.drawRect(ScreenUtil.getWidth() / 2 - 51, ScreenUtil.getHeight() * 1.87 - 1.0, 102, 7, new Color(1, 1, 1, 50).getRGB());

        RenderUtil.drawRect(ScreenUtil.getWidth() / 2 - 50, ScreenUtil.getHeight() * 1.87, animatedValue, 5, new Color(155, 62, 224).getRGB());
        RenderUtil.drawStyledBar(ScreenUtil.getWidth()/2 - 50, ScreenUtil.getHeight() * 1.87f, animatedValue,5, 20, new Color(155, 62, 224));
    }
}

    @Override
    public void onEnable() {
        super.onEnable();
        maxReached = false;
        ticks = 0;
        mc.timer.timerSpeed = 1;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        mc.timer.timerSpeed = 1;
    }
}
