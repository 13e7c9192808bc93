/*
 * Checks how Main.onMove changes a row of water blocks under a stub player as it walks.
 */
package de.solrenia.waterwalk.main;

import static org.junit.Assert.assertEquals;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.junit.Test;

public class MainTest {
	private Main main = new Main();
	private Player player = new Player();
	/**
	 * Reads x 0 to 4 below the player as first letters: S stationary water, G glass, W water, A
	 * air.
	 */
	private String moveTo(int x) {
		player.location = new Location(x, 1, 0);
		main.onMove(new PlayerMoveEvent(player));
		String row = "";
		for(int i = 0; i <= 4; i++) {
			row += new Block(i, 0, 0).getType().name().charAt(0);
		}
		return row;
	}
	@Test
	public void walkLaysGlassAndTurnsItBack() {
		for(int i = 0; i < 4; i++) {
			new Block(i, 0, 0).setType(Material.STATIONARY_WATER);
		}
		// Without the permission, nothing changes.
		assertEquals("SSSSA", moveTo(0));
		player.permission = "waterwalk.use";
		assertEquals("GGSSA", moveTo(0));
		assertEquals("WGGGA", moveTo(2));
		assertEquals("WWWWA", moveTo(9));
	}
}
