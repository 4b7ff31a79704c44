/*
 * Bukkit plugin entry point that, when enabled, stores itself in a static field and registers a
 * Main listener built with this plugin. It also answers the "menu" command from players by filling
 * a 36-slot inventory with named items, grouped into rows by priority, and opening it for that
 * player.
 */
package fr.alnefen.mvtp;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Principal extends JavaPlugin implements Listener, CommandExecutor{

	/**
	 * Set in onEnable, so it stays null until the server enables the plugin.
	 */
	private static Principal instance;

	public void onEnable() {
		instance = this;
		PluginManager pm = this.getServer().getPluginManager();
		// The listener receives this plugin, and this plugin is passed as the owner of the
		// registration.
		pm.registerEvents(new Main(this), this);
	}

	/**
	 * Returns the instance stored by onEnable, or null if called before it runs.
	 */
	public Principal getInstance() {
		return instance;
	}

	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders and any other command name reach the false branch, which Bukkit
		// treats as a failed command and answers with its usage text.
		if(cmd.getName().equalsIgnoreCase("menu") && sender instanceof Player) {
			Player p = (Player) sender;
			// Bukkit chest inventories need a size that is a multiple of 9, so 36 gives four rows
			// of nine slots.
			int taille = 36;
			Inventory inv = Bukkit.createInventory(null, taille, "§7Menu de tp Multiverse-Core");
			// Column 0 of each row holds colored leather armor that labels that row: row 0 is
			// reduced (green), rows 1 and 2 are normal (orange) and row 3 is high (red), so slot
			// 27 = 3 × 9 + 0 starts the high-priority row.
			inv.setItem(0, (new Item(Material.LEATHER_HELMET).withColor(Color.GREEN).withName("§2Priorité réduite")).get());
			inv.setItem(3, (new Item(Material.FEATHER).withName("§2Sky")).get());
			inv.setItem(5, (new Item(Material.WOOL).withName("§2Chambre")).get());
			inv.setItem(9, (new Item(Material.LEATHER_CHESTPLATE).withColor(Color.ORANGE).withName("§6Priorité normale")).get());
			inv.setItem(10, (new Item(Material.DIRT).withName("§6Schematics")).get());
			inv.setItem(11, (new Item(Material.WOOL).withName("§6Chambre")).get());
			inv.setItem(12, (new Item(Material.WOOD_STAIRS).withName("§6Stade")).get());
			inv.setItem(13, (new Item(Material.GOLD_SWORD).withName("§6Viking")).get());
			inv.setItem(14, (new Item(Material.IRON_BLOCK).withName("§6TechnoCorp")).get());
			inv.setItem(15, (new Item(Material.DIAMOND_PICKAXE).withName("§6Lobby UHCLegend")).get());
			inv.setItem(16, (new Item(Material.COBBLESTONE).withName("§6Maya")).get());
			inv.setItem(17, (new Item(Material.REDSTONE_BLOCK).withName("§6Hazard")).get());
			inv.setItem(18, (new Item(Material.LEATHER_LEGGINGS).withColor(Color.ORANGE).withName("§6Priorité normale")).get());
			inv.setItem(19, (new Item(Material.BED).withName("§6Lobby Syluria")).get());
			inv.setItem(20, (new Item(Material.DRAGON_EGG).withName("§6DragonRush elfique")).get());
			inv.setItem(24, (new Item(Material.GRASS).withName("§6EWGFinal")).get());
			inv.setItem(25, (new Item(Material.MINECART).withName("§6HauntedPark")).get());
			inv.setItem(26, (new Item(Material.CLAY).withName("§6Canyon")).get());
			inv.setItem(27, (new Item(Material.LEATHER_BOOTS).withColor(Color.RED).withName("§4Haute priorité")).get());
			inv.setItem(29, (new Item(Material.STONE_SWORD).withName("§4DragonRush médiéval")).get());
			inv.setItem(30, (new Item(Material.WATCH).withName("§4Time")).get());
			inv.setItem(32, (new Item(Material.ICE).withName("§4Icy")).get());
			inv.setItem(33, (new Item(Material.NETHERRACK).withName("§4Nether-AnvilRun")).get());
			// Returning true tells Bukkit the command was handled, so no usage text is sent.
			p.openInventory(inv);
			return true;
		}
		else
			return false;
	}
}
