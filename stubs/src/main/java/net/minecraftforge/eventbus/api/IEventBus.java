// Stand-in for Forge's IEventBus: listeners found by their event type, called by post.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Calls every listener of the event's type; true when the event ends canceled. */
	boolean post(Event event);
}
