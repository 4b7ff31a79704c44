/*
 * Opens a 36-slot teleport menu when a player interacts while holding a watch, and turns clicks
 * inside that menu into Multiverse "mv tp" commands run as the clicking player. The two event
 * handlers share no state; they are linked only by the menu title text and by the item types, so
 * every item placed in the menu needs a matching case in the click switch. The command handler
 * does no work and returns false.
 */
package fr.alnefen.mvtp;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;

public class Main implements Listener, CommandExecutor {
	
	private HashMap<Material,String> commands = new HashMap<>();
	
	public Main(Principal syluriabuild) {
		
	}
	
	@EventHandler
	public void onClickInventory(InventoryClickEvent e) {
		// Any inventory whose title matches this text, ignoring case, is treated as the menu, so
		// the title here and the one used when the menu is built must stay identical, colour code
		// included.
		if (e.getInventory().getTitle().equalsIgnoreCase("§7Menu de tp Multiverse-Core")) {
			// Every click in the menu is cancelled, so no item can be taken from it or put in it.
			e.setCancelled(true);
			Player player = (Player) e.getWhoClicked();
			// A click on an empty slot or outside the window gives no item; the click is already
			// cancelled, so returning here just skips the switch.
			if (e.getCurrentItem() == null) {
				return;
			}
			// The item type alone picks the world, not the slot or the display name. The command
			// runs as the player, so the player's own permissions apply. Types with no case here
			// do nothing through the default branch.
			switch (e.getCurrentItem().getType()) {
			case IRON_BLOCK:
				player.performCommand("mv tp TechnoCorp");
				player.closeInventory();
				break;
			case MINECART:
				player.performCommand("mv tp Hauntedpark");
				player.closeInventory();
				break;	
			case COBBLESTONE:
				player.performCommand("mv tp Maya");
				player.closeInventory();
				break;	
			case WOOD_STAIRS:
				player.performCommand("mv tp Stade");
				player.closeInventory();
				break;
			case NETHERRACK:
				player.performCommand("mv tp Nether-AnvilRun");
				player.closeInventory();
				break;
			case REDSTONE_BLOCK:
				player.performCommand("mv tp Hazard");
				player.closeInventory();
				break;
			case GRASS:
				player.performCommand("mv tp EWGFinal");
				player.closeInventory();
				break;
			case DIRT:
				player.performCommand("mv tp Schematics");
				player.closeInventory();
				break;
			case CLAY:
				player.performCommand("mv tp Canyon");
				player.closeInventory();
				break;
			case ICE:
				player.performCommand("mv tp Icy");
				player.closeInventory();
				break;
			case GOLD_SWORD:
				player.performCommand("mv tp Viking");
				player.closeInventory();
				break;
			case STONE_SWORD:
				player.performCommand("mv tp MRMedieval");
				player.closeInventory();
				break;
			// The watch also opens the menu, but inside the menu a click on it only teleports,
			// because this handler never opens an inventory.
			case WATCH:
				player.performCommand("mv tp timev2");
				player.closeInventory();
				break;
			case DRAGON_EGG:
				player.performCommand("mv tp DragonRushElfique");
				player.closeInventory();
				break;
			case DIAMOND_PICKAXE:
				player.performCommand("mv tp Lobby");
				player.closeInventory();
				break;
			case BED:
				player.performCommand("mv tp syluriapsawnv3");
				player.closeInventory();
				break;
			case FEATHER:
				player.performCommand("mv tp Sky");
				player.closeInventory();
				break;
			case WOOL:
				player.performCommand("mv tp Chambre");
				player.closeInventory();
				break;
			// The four leather armour pieces are row labels with no world; clicking one only
			// closes the menu.
			case LEATHER_HELMET:
				player.closeInventory();
				break;
			case LEATHER_CHESTPLATE:
				player.closeInventory();
				break;
			case LEATHER_LEGGINGS:
				player.closeInventory();
				break;
			case LEATHER_BOOTS:
				player.closeInventory();
				break;
			default:
				break;
		
			}
		}
	}
	
	@EventHandler
	public void onClicBoussole(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		// Chest inventories must be a multiple of 9 slots, so 36 gives four rows, slots 0 to 35.
		int taille = 36;
		
		// The interaction action is not checked, so left or right clicks, on air or on a block,
		// all open the menu.
		if (e.getItem() != null) {
			if (e.getItem().getType() != Material.AIR) {
				if (e.getItem().getType() == Material.WATCH) {
					Inventory inv = Bukkit.createInventory(null, taille , "§7Menu de tp Multiverse-Core");

					// Each row starts at a multiple of 9 (0, 9, 18, 27) with a coloured armour
					// label for its priority group, followed by that group's worlds.
					inv.setItem(0, new Item(Material.LEATHER_HELMET).withColor(Color.GREEN).withName("§2Priorité réduite").get());
					inv.setItem(3, new Item(Material.FEATHER).withName("§2Sky").get());
					inv.setItem(5, new Item(Material.WOOL).withName("§2Chambre").get());
					
					inv.setItem(9, new Item(Material.LEATHER_CHESTPLATE).withColor(Color.ORANGE).withName("§6Priorité normale").get());
					inv.setItem(10, new Item(Material.DIRT).withName("§6Schematics").get());
					inv.setItem(11, new Item(Material.WOOD_STAIRS).withName("§6Stade").get());
					inv.setItem(12, new Item(Material.GOLD_SWORD).withName("§6Viking").get());
					// Slot 17 is the last slot of row two (9 to 17), so slot 13 is left empty.
					inv.setItem(17, new Item(Material.IRON_BLOCK).withName("§6TechnoCorp").get());
					inv.setItem(14, new Item(Material.DIAMOND_PICKAXE).withName("§6Lobby UHCLegend").get());
					inv.setItem(15, new Item(Material.COBBLESTONE).withName("§6Maya").get());
					inv.setItem(16, new Item(Material.REDSTONE_BLOCK).withName("§6Hazard").get());
					
					inv.setItem(18, new Item(Material.LEATHER_LEGGINGS).withColor(Color.ORANGE).withName("§6Priorité normale").get());
					inv.setItem(19, new Item(Material.BED).withName("§6Lobby Syluria").get());
					inv.setItem(20, new Item(Material.DRAGON_EGG).withName("§6DragonRush elfique").get());
					inv.setItem(24, new Item(Material.GRASS).withName("§6EWGFinal").get());
					inv.setItem(25, new Item(Material.MINECART).withName("§6HauntedPark").get());
					inv.setItem(26, new Item(Material.CLAY).withName("§6Canyon").get());
					
					inv.setItem(27, new Item(Material.LEATHER_BOOTS).withColor(Color.RED).withName("§4Haute priorité").get());
					inv.setItem(29, new Item(Material.STONE_SWORD).withName("§4DragonRush médiéval").get());
					inv.setItem(30, new Item(Material.WATCH).withName("§4Time").get());
					inv.setItem(32, new Item(Material.ICE).withName("§4Icy").get());
					inv.setItem(33, new Item(Material.NETHERRACK).withName("§4Nether-AnvilRun").get());
					// A new inventory is built on every use and nothing keeps a reference to it.
					p.openInventory(inv);
				}
			}
		}
		
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		return false;
	}
	
	
	
}
