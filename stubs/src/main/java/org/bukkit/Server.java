// Stand-in for the server: enables the plug-in named by plugin.yml, then takes each line of
// standard input as chat from one player named Player. The real server is not rebuilt.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Reads plugin.yml's flat "key: value" lines from the class path and enables its main class. */
	public void loadPlugin() throws Exception {
		Properties description = new Properties();
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
	}

	public AsyncPlayerChatEvent chat(String message) throws ReflectiveOperationException {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(), message);
		pluginManager.callEvent(event);
		return event;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.loadPlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			AsyncPlayerChatEvent event = server.chat(line);
			for (String message : event.getPlayer().received) {
				System.out.println(message);
			}
			if (!event.isCancelled()) {
				System.out.println("<Player> " + event.getMessage());
			}
		}
	}
}
