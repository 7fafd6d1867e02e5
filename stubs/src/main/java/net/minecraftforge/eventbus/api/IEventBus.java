// Stand-in of Forge 47: an event bus; a posted event reaches each listener of its type, in order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Map.Entry<Class<?>, Consumer<Event>>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(Map.entry(type, event -> listener.accept(type.cast(event))));
	}

	/** Adds each static @SubscribeEvent method of the class. */
	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
				listeners.add(Map.entry(method.getParameterTypes()[0], event -> invoke(method, event)));
	}

	/**
	 * Runs listeners in the order added and returns nothing, unlike Forge, which orders them by
	 * priority and reports cancellation.
	 */
	public void post(Event event) {
		for (Map.Entry<Class<?>, Consumer<Event>> listener : new ArrayList<>(listeners))
			if (listener.getKey().isInstance(event))
				listener.getValue().accept(event);
	}

	public void clear() {
		listeners.clear();
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
