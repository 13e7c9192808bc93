// Bukkit stand-in
package org.bukkit.block;

import java.util.HashMap;

import org.bukkit.Material;

public record Block(int x, int y, int z) {
	/**
	 * One static map holds all blocks; unset reads AIR.
	 */
	private static HashMap<Block, Material> world = new HashMap<>();
	public Material getType() {
		return world.getOrDefault(this, Material.AIR);
	}
	public void setType(Material type) {
		world.put(this, type);
	}
	public Block getRelative(BlockFace face) {
		return new Block(x + face.x, y, z + face.z);
	}
}
