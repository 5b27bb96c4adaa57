// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the static {@code @SubscribeEvent} methods of a class, or the instance methods of an object. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/** The event type is the one the listener takes (found when events are posted). */
	<T extends Event> void addListener(Consumer<T> listener);

	<T extends Event> T post(T event);
}
