package rich;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The event dispatch: calls the @EventTarget methods of each registered listener with the events
 * of their parameter type.
 */
public class EventManager {
    private record Handler(Object listener, Method method) {
    }

    // Copy-on-write, so a listener that unregisters inside its own handler does not break the
    // dispatch that is running.
    private static final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public static void register(Object listener) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventTarget.class) && method.getParameterCount() == 1) {
                handlers.add(new Handler(listener, method));
            }
        }
    }

    public static void unregister(Object listener) {
        handlers.removeIf(handler -> handler.listener == listener);
    }

    public static void call(Object event) {
        for (Handler handler : handlers) {
            if (handler.method.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method.invoke(handler.listener, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new IllegalStateException("Event handler failed: " + handler.method, e);
                }
            }
        }
    }
}
