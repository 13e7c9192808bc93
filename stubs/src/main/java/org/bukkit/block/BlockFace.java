// Bukkit stand-in
package org.bukkit.block;

/**
 * Lacks Bukkit's UP, DOWN and other faces.
 */
public enum BlockFace {
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0),
	NORTH_WEST(-1, -1), NORTH_EAST(1, -1), SOUTH_WEST(-1, 1), SOUTH_EAST(1, 1);
	final int x, z;
	BlockFace(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
