// The server's part: it starts WaterWalk and hands it a move.
import de.solrenia.waterwalk.main.Main;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;

public class Example {
	public static void main(String[] args) {
		Main main = new Main();
		main.onEnable();
		Block water = new Block(0, 0, 0);
		water.setType(Material.WATER);
		Player player = new Player();
		player.location = new Location(0, 1, 0);
		player.permission = "waterwalk.use";
		main.onMove(new PlayerMoveEvent(player));
		System.out.println(water.getType());
	}
}
