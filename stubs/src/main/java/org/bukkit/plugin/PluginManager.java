// Stand-in for the server API: holds the registered listeners and permissions, and hands events on.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Permission> permissions = new HashMap<>();

	/**
	 * Ignores the plugin here, whereas Bukkit binds listeners to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void addPermission(Permission perm) {
		if (permissions.putIfAbsent(perm.getName(), perm) != null) {
			throw new IllegalArgumentException("The permission " + perm.getName() + " is already defined");
		}
	}

	public Permission getPermission(String name) {
		return permissions.get(name);
	}

	/**
	 * Runs handlers in registration order, unlike Bukkit, which orders them by EventPriority.
	 */
	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}
}
