// Stand-in for Forge's EventBus, not the real class: listeners are found and called by reflection.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();

    @Override
    public void register(Object target) {
        targets.add(target);
    }

    @Override
    public void unregister(Object target) {
        targets.remove(target);
    }

    @Override
    public boolean post(Event event) {
        for (Object target : List.copyOf(targets)) {
            boolean statics = target instanceof Class;
            for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
                // Listener methods of the wrong shape are skipped here; Forge's register throws
                // for them.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    // Listeners still run after one cancels, with no priorities; Forge orders by
                    // priority and skips canceled events.
                    call(method, statics ? null : target, event);
                }
            }
        }
        return event.isCanceled();
    }

    private static void call(Method method, Object target, Event event) {
        try {
            method.setAccessible(true);
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException runtime) {
                throw runtime;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
