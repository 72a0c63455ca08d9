// Stand-in for the server API: the colours that chat text is written in.
package org.bukkit;

public enum ChatColor {

	BLUE('9'), GRAY('7'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
