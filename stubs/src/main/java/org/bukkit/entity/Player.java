// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Location;

public class Player {
	public Location location;
	public String permission;
	public boolean hasPermission(String name) {
		// Only an exact match to the one stored name.
		return name.equals(permission);
	}
	public Location getLocation() {
		return location;
	}
}
