// Bukkit stand-in
package org.bukkit;

public enum Material {
	AIR, GLASS, WATER, STATIONARY_WATER
}
