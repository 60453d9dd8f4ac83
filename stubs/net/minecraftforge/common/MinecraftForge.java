// Mod loader stand-in: the event bus calls registered @SubscribeEvent methods.
package net.minecraftforge.common;
import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		private final Set<Class<?>> targets = new HashSet<>();
		public void register(Class<?> target) { targets.add(target); }
		public void post(Object event) throws ReflectiveOperationException {
			for (Class<?> target : targets)
				for (Method method : target.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(null, event);
		}
	}
}
