// Stand-in for Minecraft's server, which is not rebuilt: loads the plugin from plugin.yml, passes it commands and events, and reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final CommandSender console = new CommandSender("CONSOLE");
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, String> usages = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		String main = null, command = null;
		BufferedReader yml = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8));
		// Unlike Bukkit's YAML loading, only main:, command keys indented by exactly two spaces
		// and usage: lines are read here.
		for (String line; (line = yml.readLine()) != null; ) {
			String value = line.substring(line.indexOf(':') + 1).trim();
			if (line.startsWith("main:")) {
				main = value;
			} else if (line.matches("  \\w+:")) {
				command = line.trim().replace(":", "");
				usages.put(command, "");
			} else if (line.trim().startsWith("usage:")) {
				usages.put(command, value);
			}
		}
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String[] words = line.split(" ");
		String usage = usages.get(words[0].toLowerCase());
		if (usage == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		// Bukkit replaces <command> in the usage with the label and sends each line separately,
		// while this stub sends the usage as written.
		if (!plugin.onCommand(sender, new Command(words[0].toLowerCase()), words[0], Arrays.copyOfRange(words, 1, words.length)) && !usage.isEmpty()) {
			sender.sendMessage(usage);
		}
		return true;
	}

	void read(String line) throws ReflectiveOperationException {
		String[] words = line.split(" +");
		if (line.startsWith("/") || words.length == 1) {
			dispatchCommand(console, line.replaceFirst("^/", ""));
			return;
		}
		Player player = players.computeIfAbsent(words[0], name -> new Player(this, name));
		if (words[1].startsWith("/")) {
			player.performCommand(line.substring(line.indexOf('/') + 1));
		} else if (words[1].equals("use")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, words.length > 2 ? new ItemStack(Material.valueOf(words[2])) : null));
		} else if (!words[1].equals("click")) {
			System.out.println("Unknown line: " + line);
		} else if (player.open == null) {
			System.out.println(player.getName() + " has no inventory open");
		} else {
			Inventory inv = player.open;
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent click = new InventoryClickEvent(player, inv, inv.getItem(slot));
			pluginManager.callEvent(click);
			// Unless cancelled, the click picks the item up, as in the game.
			if (!click.isCancelled() && click.getCurrentItem() != null) {
				inv.setItem(slot, null);
				System.out.println(player.getName() + " took " + click.getCurrentItem().getType() + " from slot " + slot);
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null; ) {
			try {
				if (!line.trim().isEmpty()) {
					server.read(line.trim());
				}
			} catch (Exception e) {
				System.out.println("Cannot read " + line + ": " + e);
			}
		}
	}
}
