// Bukkit stand-in
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public interface Console {
		void sendMessage(String message);
	}
	public static PluginManager getPluginManager() {
		return new PluginManager();
	}
	/**
	 * Prints to standard output.
	 */
	public static Console getConsoleSender() {
		return System.out::println;
	}
}
