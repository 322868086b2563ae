// Stand-in for CraftBukkit's CraftItemStack.
package org.bukkit.craftbukkit.v1_17_R1.inventory;

import org.bukkit.inventory.ItemStack;

public class CraftItemStack {
	public static net.minecraft.world.item.ItemStack asNMSCopy(ItemStack stack) {
		// Ignores the given stack, whereas CraftBukkit copies its type and amount.
		return new net.minecraft.world.item.ItemStack();
	}
}
