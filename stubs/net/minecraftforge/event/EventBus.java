// Stands in for Forge's EventBus: calls @ForgeSubscribe methods taking the posted event's type, by priority.
package net.minecraftforge.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Events here cannot be canceled, so every matching handler runs, unlike with Forge's bus.
 */
public class EventBus {
	final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(ForgeSubscribe.class)) listeners.add(new Object[]{target, m});
	}

	public void post(Event event) {
		for (EventPriority p : EventPriority.values())
			for (Object[] l : listeners) {
				Method m = (Method) l[1];
				if (m.getAnnotation(ForgeSubscribe.class).priority() == p && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(l[0], event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
			}
	}
}
