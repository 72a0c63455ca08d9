// Stand-in for the server API: a player, keeping the messages it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player {

	public final List<String> received = new ArrayList<>();

	public void sendMessage(String message) {
		received.add(message);
	}
}
