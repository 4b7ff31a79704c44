// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit;

public enum Color {
	GREEN, ORANGE, RED
}
