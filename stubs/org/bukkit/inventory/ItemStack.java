// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	/**
	 * Drops the type, which Bukkit keeps with an amount of 1.
	 */
	public ItemStack(Material type) {}
}
