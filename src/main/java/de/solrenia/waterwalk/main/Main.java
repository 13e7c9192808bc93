/*
 * Keeps a player with the waterwalk.use permission walking on water by turning water under them
 * into glass. On each move event, the glass placed for that player on their previous move is first
 * turned back into water. Then, if the block below the player is water, that block and its eight
 * horizontal neighbours that are water become glass. The changed blocks are remembered per player
 * until the next move.
 */
package de.solrenia.waterwalk.main;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	/**
	 * Blocks turned to glass on each player's last move; weak keys let entries for players no
	 * longer referenced elsewhere drop out.
	 */
	private WeakHashMap<Player, Block[]> blockConnection = new WeakHashMap<>();
	
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		// The plugin registers itself as listener, so onMove receives the events.
		pm.registerEvents(this, this);
		Bukkit.getConsoleSender().sendMessage("§7-----------------");
		Bukkit.getConsoleSender().sendMessage("§bWaterWalk §7Plugin §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§7Plugin by §bSampleDev");
		Bukkit.getConsoleSender().sendMessage("§7-----------------");
	}
	
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Players without the permission neither get glass nor have earlier glass reverted.
		if(!p.hasPermission("waterwalk.use"))return;
		
		// Turn the glass placed on the previous move back into water
		if(blockConnection.containsKey(p)) {
			
			for(Block current : blockConnection.get(p)) {
				
				// Only blocks still glass are restored, so a block changed since then is left as
				// it is.
				if(current.getType().equals(Material.GLASS)) {
					
					current.setType(Material.WATER);
					
				}
				
			}
			
			blockConnection.remove(p);
			
		}
		
		// This runs after the revert, so the old glass reads as water again and the platform is
		// rebuilt around the new position.
		Block ground = p.getLocation().subtract(0, 1, 0).getBlock();
		if(ground.getType().equals(Material.WATER) || ground.getType().equals(Material.STATIONARY_WATER)) {
			
			Block north = ground.getRelative(BlockFace.NORTH);
			Block east = ground.getRelative(BlockFace.EAST);
			Block south = ground.getRelative(BlockFace.SOUTH);
			Block west = ground.getRelative(BlockFace.WEST);
			
			Block northWest = ground.getRelative(BlockFace.NORTH_WEST);
			Block northEast = ground.getRelative(BlockFace.NORTH_EAST);
			Block southWest = ground.getRelative(BlockFace.SOUTH_WEST);
			Block southEast = ground.getRelative(BlockFace.SOUTH_EAST);

			
			// A 3x3 square at ground level: the centre, four sides and four corners.
			Block[] blocks = {ground, north, east, south, west, northWest, northEast, southWest, southEast};
			List<Block> changed = new ArrayList<>();
			
			// Replace the water under and around the player with glass
			for(Block current : blocks) {
				
				if(current.getType().equals(Material.WATER) || current.getType().equals(Material.STATIONARY_WATER)) {
					
					current.setType(Material.GLASS);
					changed.add(current);
					
				}
				
			}
			
			// Only blocks actually changed are stored; the array is empty if none were water.
			blockConnection.put(p, changed.toArray(new Block[0]));
			
		}
		
	}

}
