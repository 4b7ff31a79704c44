/*
 * Loads the plugin into a fresh stub server before each test and checks its teleport menu as
 * player Steve: the menu command or using a watch opens it, a destination click issues an mv tp
 * command and closes it, and other clicks and inventories are left as they are.
 */
package fr.alnefen.mvtp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Before;
import org.junit.Test;

public class MenuTest {

	private Server server;
	private Player steve;

	// The server loads the plugin from plugin.yml and enables it, as at start.
	@Before
	public void demarrer() throws Exception {
		server = new Server();
		steve = new Player(server, "Steve");
	}

	/**
	 * Clicks whatever item the slot holds now and returns the event so a test can see whether a
	 * handler cancelled it.
	 */
	private InventoryClickEvent clic(Inventory inv, int slot) throws Exception {
		InventoryClickEvent e = new InventoryClickEvent(steve, inv, inv.getItem(slot));
		server.getPluginManager().callEvent(e);
		return e;
	}

	@Test
	public void menuOuvreLeMenuPourUnJoueurEtDonneLUsageALaConsole() {
		steve.performCommand("menu");
		Inventory inv = steve.open;
		assertEquals("§7Menu de tp Multiverse-Core", inv.getTitle());
		assertEquals(36, inv.getSize());
		assertEquals(Material.LEATHER_HELMET, inv.getItem(0).getType());
		assertEquals(Color.GREEN, ((LeatherArmorMeta) inv.getItem(0).getItemMeta()).getColor());
		assertEquals("§2Priorité réduite", inv.getItem(0).getItemMeta().getDisplayName());
		assertEquals(Material.IRON_BLOCK, inv.getItem(14).getType());
		assertEquals("§6TechnoCorp", inv.getItem(14).getItemMeta().getDisplayName());

		// From the console the command must leave exactly one message, "/menu".
		server.dispatchCommand(server.console, "menu");
		assertEquals(Arrays.asList("/menu"), server.console.messages);
	}

	// Also shows that onEnable registered the listener: it receives the server's events.
	@Test
	public void seuleUneMontreOuvreLeMenu() throws Exception {
		// An empty hand, air and dirt must open nothing.
		for (ItemStack item : new ItemStack[] { null, new ItemStack(Material.AIR), new ItemStack(Material.DIRT) }) {
			server.getPluginManager().callEvent(new PlayerInteractEvent(steve, item));
			assertNull(steve.open);
		}
		server.getPluginManager().callEvent(new PlayerInteractEvent(steve, new ItemStack(Material.WATCH)));
		assertEquals("§7Menu de tp Multiverse-Core", steve.open.getTitle());
		assertEquals(Material.IRON_BLOCK, steve.open.getItem(17).getType());
	}

	@Test
	public void cliquerUneDestinationLanceMvTpEtFermeLeMenu() throws Exception {
		steve.performCommand("menu");
		// The click must be cancelled and issue mv tp TechnoCorp after the menu command.
		assertTrue(clic(steve.open, 14).isCancelled());
		assertEquals(Arrays.asList("menu", "mv tp TechnoCorp"), steve.issued);
		assertNull(steve.open);

		steve.performCommand("menu");
		// Slot 0 closes the menu too, yet the list checked at the end shows it issues no command.
		clic(steve.open, 0);
		assertNull(steve.open);

		steve.performCommand("menu");
		Inventory menu = steve.open;
		// Slot 1 and a click on air must keep that same menu open.
		clic(menu, 1);
		server.getPluginManager().callEvent(new InventoryClickEvent(steve, menu, new ItemStack(Material.AIR)));
		assertSame(menu, steve.open);

		// A chest with another title is not the menu: its click goes through uncancelled and adds
		// no command.
		Inventory coffre = Bukkit.createInventory(null, 9, "Coffre");
		coffre.setItem(0, new ItemStack(Material.ICE));
		steve.openInventory(coffre);
		assertFalse(clic(coffre, 0).isCancelled());
		assertSame(coffre, steve.open);
		assertEquals(Arrays.asList("menu", "mv tp TechnoCorp", "menu", "menu"), steve.issued);
	}
}
