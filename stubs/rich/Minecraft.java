// Stand-in for the game (the game is the host and is not rebuilt): its instance with its window,
// timer and textures, its player and its font renderer. Its main is the example that plays the
// game's part: it loads, starts the client and walks the player to a GPS target.
package rich;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWErrorCallback;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class Minecraft {
    /**
     * Static and final here, whereas the game's player is an instance field that stays null until
     * a world loads.
     */
    public static final EntityPlayerSP player = new EntityPlayerSP();
    public static final FontRenderer fontRenderer = new FontRenderer();
    public final Timer timer = new Timer();
    public final Renderer renderer = new Renderer();
    public GameWorld world;
    public long window;
    public int displayWidth = 960;
    public int displayHeight = 540;

    /**
     * Opens the game window with its GL context, once.
     */
    public void createDisplay() {
        if (window != 0) {
            return;
        }
        GLFWErrorCallback.createPrint(System.err).set();
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW cannot start: is there a display?");
        }
        window = GLFW.glfwCreateWindow(displayWidth, displayHeight, "Game", 0, 0);
        if (window == 0) {
            throw new IllegalStateException("The game window cannot open");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    /**
     * Clears the window and sets up GUI coordinates, as the loading screen does.
     */
    public void startFrame() {
        GL11.glViewport(0, 0, displayWidth, displayHeight);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GlState.matrixMode(GL11.GL_PROJECTION);
        GlState.loadIdentity();
        GlState.ortho(0, ScaledResolution.getScaledWidth(), ScaledResolution.getScaledHeight(), 0, 1000, 3000);
        GlState.matrixMode(GL11.GL_MODELVIEW);
        GlState.loadIdentity();
        GlState.translate(0, 0, -2000);
        GlState.resetState();
    }

    public static void main(String[] args) {
        int targetX = Integer.parseInt(args[0]);
        int targetZ = Integer.parseInt(args[1]);
        Minecraft game = GameHolder.game;
        game.createDisplay();
        for (int step = 1; step <= 7; step++) {
            SplashOverlay.render(step);
            System.out.println("[game] splash: loading step " + step + " of 7");
        }
        Client.start();
        Module gps = Client.getModule("GPS");
        gps.enable();
        SpeedMine.smartMode.setValue(true);
        Client.getModule("Timer").enable();
        player.sendChatMessage(".gps " + targetX + " " + targetZ + " on");
        EntityGhast ghast = new EntityGhast();
        RenderGhast ghastRenderer = new RenderGhast(new RenderManager(game.renderer));
        for (int frame = 0; gps.isEnabled() && !GLFW.glfwWindowShouldClose(game.window); frame++) {
            // Runs Math.round(timerSpeed) ticks per frame, so 2 gives two ticks and 1.4 gives one;
            // the game's timer instead counts ticks from elapsed time scaled by timerSpeed.
            for (int tick = 0; tick < Math.round(game.timer.timerSpeed); tick++) {
                double dx = targetX - player.posX;
                double dz = targetZ - player.posZ;
                double distance = Math.max(Math.hypot(dx, dz), 1e-9);
                player.rotationYaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
                player.moveForward = 1;
                player.posX += dx / distance * Math.min(0.2, distance);
                player.posZ += dz / distance * Math.min(0.2, distance);
                EventManager.call(new MotionEvent(player));
                EventManager.call(new TickEvent());
            }
            game.startFrame();
            ghast.setAttacking(frame / 20 % 2 == 1);
            ghastRenderer.doRender(ghast, ScaledResolution.getScaledWidth() * 0.8, ScaledResolution.getScaledHeight() * 0.3, 0, 1);
            EventManager.call(new RenderEvent(new ScaledResolution()));
            GameHolder.flushFrame();
            System.out.printf("[game] frame %d: player at %.1f, %.1f%n", frame, player.posX, player.posZ);
        }
        GLFW.glfwDestroyWindow(game.window);
        GLFW.glfwTerminate();
    }
}
