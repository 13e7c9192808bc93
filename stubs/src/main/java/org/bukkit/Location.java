// Bukkit stand-in
package org.bukkit;

import org.bukkit.block.Block;

public record Location(int x, int y, int z) {
	/**
	 * Returns a new location, while Bukkit's subtract changes this one.
	 */
	public Location subtract(int x, int y, int z) {
		return new Location(this.x - x, this.y - y, this.z - z);
	}
	public Block getBlock() {
		return new Block(x, y, z);
	}
}
