/*
 * Declares two permission nodes, ClearLog.clog and ClearLog.creload, as instance fields.
 */
package me.nexus.log;

import org.bukkit.permissions.Permission;

public class Permissions {
	
	
	public Permission useClog = new Permission("ClearLog.clog");
	public Permission useCreload = new Permission ("ClearLog.creload");

}
