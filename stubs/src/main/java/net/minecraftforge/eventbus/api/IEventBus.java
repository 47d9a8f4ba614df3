// Stand-in for Forge's IEventBus (the host).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes an object's instance @SubscribeEvent methods, or a class's static ones. */
	void register(Object target);

	/** Calls each subscribed method whose parameter takes the event. */
	void post(Event event);
}
