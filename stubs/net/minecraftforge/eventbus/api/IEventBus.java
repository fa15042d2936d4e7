// Stand-in for Forge's IEventBus, not the real interface.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    /** Takes the @SubscribeEvent methods of an object (its instance methods) or of a Class (its static methods). */
    void register(Object target);

    void unregister(Object target);

    /** Calls each listener whose parameter accepts the event, and tells whether it was canceled. */
    boolean post(Event event);
}
