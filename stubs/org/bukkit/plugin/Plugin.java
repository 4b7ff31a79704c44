// Stand-in for the Bukkit API, which no registry serves.
package org.bukkit.plugin;

public interface Plugin {
}
