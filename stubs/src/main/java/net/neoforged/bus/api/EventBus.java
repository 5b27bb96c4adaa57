// Stand-in for the Minecraft/NeoForge host (not the real API): only what the mod calls.
package net.neoforged.bus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** Calls each listener whose event type the posted event is an instance of, in the order they were added. */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> owner = isClass ? (Class<?>) target : target.getClass();
		for (Method method : owner.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
				continue;
			register(method, isClass ? null : target);
		}
	}

	/** Adds one {@code @SubscribeEvent} method: the host routes each to the bus of its event type. */
	public void register(Method method, Object instance) {
		method.setAccessible(true);
		listeners.add(new Listener(method.getParameterTypes()[0], event -> {
			try {
				method.invoke(instance, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException r)
					throw r;
				if (e.getCause() instanceof Error err)
					throw err;
				throw new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(eventType, (Consumer<Event>) listener));
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(null, (Consumer<Event>) listener));
	}

	@Override
	public <T extends Event> T post(T event) {
		for (Listener listener : listeners) {
			if (listener.type == null) {
				try {
					listener.action.accept(event);
				} catch (ClassCastException e) {
					// the listener takes another event type: the cast in the lambda itself failed
					if (e.getStackTrace().length == 0 || !e.getStackTrace()[0].getClassName().equals(EventBus.class.getName()))
						throw e;
				}
			} else if (listener.type.isInstance(event)) {
				listener.action.accept(event);
			}
		}
		return event;
	}
}
