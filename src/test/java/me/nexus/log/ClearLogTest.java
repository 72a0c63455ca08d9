/*
 * Tests the plug-in through the stub Server: it blocks chat that contains addresses, and it
 * registers both permission nodes.
 */
package me.nexus.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Server;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.junit.Before;
import org.junit.Test;

public class ClearLogTest {

	private final Server server = new Server();

	/**
	 * JUnit builds a new test instance, and so a new Server, for each test, so enabling again
	 * never re-adds an existing permission.
	 */
	@Before
	public void enable() throws Exception {
		server.loadPlugin();
	}

	@Test
	public void chatNamingAnAddressIsCancelledAndTheSenderWarned() throws Exception {
		// A dotted domain, a comma in place of the dot, and mixed case must all be blocked.
		for (String msg : new String[] {"visit mysite.com today", "join play,net", "see MySite.COM"}) {
			AsyncPlayerChatEvent e = server.chat(msg);
			assertTrue(msg, e.isCancelled());
			assertEquals(1, e.getPlayer().received.size());
			assertTrue(e.getPlayer().received.get(0).endsWith("You can not say this!"));
		}
		AsyncPlayerChatEvent e = server.chat("hello all");
		assertFalse(e.isCancelled());
		assertTrue(e.getPlayer().received.isEmpty());
	}

	@Test
	public void bothNodesAreRegistered() {
		PluginManager pm = server.getPluginManager();
		assertNotNull(pm.getPermission("ClearLog.clog"));
		assertNotNull(pm.getPermission("ClearLog.creload"));
	}
}
