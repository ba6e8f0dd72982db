// Stand-in for the player's own container: its 2x2 crafting grid.
package net.minecraft.inventory.container;

import java.util.List;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerContainer {
	private final List<ItemStack> crafting = PlayerInventory.slots(4);

	public IInventory func_234641_j_() {
		return () -> crafting;
	}
}
