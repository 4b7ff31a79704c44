// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public final List<String> issued = new ArrayList<>();
	public Inventory open;
	private final Server server;

	public Player(Server server, String name) {
		super(name);
		this.server = server;
	}

	public boolean performCommand(String command) {
		// Records each command before dispatching it; Bukkit's Player keeps no such list.
		issued.add(command);
		return server.dispatchCommand(this, command);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(getName() + " opened " + inventory.getTitle());
		for (int i = 0; i < inventory.getSize(); i++) {
			if (inventory.getItem(i) != null) {
				System.out.println("  " + i + ": " + inventory.getItem(i));
			}
		}
	}

	public void closeInventory() {
		open = null;
		System.out.println(getName() + " closed the inventory");
	}
}
