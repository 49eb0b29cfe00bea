/* Stand-in for Forge 1.14.4 (see README): registers an object's @SubscribeEvent methods; a posted event reaches
 * those whose parameter takes it, and a generic event only those for its own type. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			Class<?>[] parameters = method.getParameterTypes();
			if (parameters.length != 1 || !Event.class.isAssignableFrom(parameters[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			Type filter = null;
			Type parameter = method.getGenericParameterTypes()[0];
			if (GenericEvent.class.isAssignableFrom(parameters[0]) && parameter instanceof ParameterizedType) {
				filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (filter instanceof ParameterizedType)
					filter = ((ParameterizedType) filter).getRawType();
			}
			listeners.add(new Listener(target, method, parameters[0], filter));
		}
	}

	@Override
	public boolean post(Event event) {
		// Listeners run in registration order; Forge first orders them by priority.
		for (Listener listener : listeners) {
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.filter != null && !listener.filter.equals(((GenericEvent<?>) event).getGenericType()))
				continue;
			try {
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, since nothing is cancelled here; Forge's post returns true when a
		// cancelable event was cancelled.
		return false;
	}

	private static class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Type filter;

		Listener(Object target, Method method, Class<?> eventType, Type filter) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.filter = filter;
		}
	}
}
