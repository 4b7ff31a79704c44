/*
 * Builds one ItemStack through chained calls that each read its meta, change it and store it back;
 * get returns that same stack.
 */
package fr.alnefen.mvtp;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Item {

	private ItemStack item;

	public Item(Material material) {
		item = new ItemStack(material);
	}

	public Item withColor(Color color) {
		// The cast fails with ClassCastException unless the stack's meta is leather armour meta.
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setColor(color);
		item.setItemMeta(meta);
		return this;
	}

	public Item withName(String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return this;
	}

	public ItemStack get() {
		return item;
	}
}
