/*
 * Enables the plug-in: registers a ChatListener for chat events and adds the two permission nodes
 * held by a Permissions instance.
 */
package me.nexus.log;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ClearLog extends JavaPlugin {

	private final Permissions permissions = new Permissions();

	@Override
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new ChatListener(), this);
		pm.addPermission(permissions.useClog);
		pm.addPermission(permissions.useCreload);
	}
}
