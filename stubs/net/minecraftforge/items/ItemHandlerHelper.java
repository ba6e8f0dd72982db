// Stand-in for Forge's item helper: gives a stack to a player, dropping what does not fit.
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Tops up stacks of the same item first, then fills empty main slots. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		List<ItemStack> main = player.field_71071_by.main;
		Item item = stack.func_77973_b();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < main.size() && !stack.isEmpty(); i++) {
				ItemStack slot = main.get(i);
				if (slot.isEmpty() != (pass == 1))
					continue;
				if (slot.isEmpty())
					main.set(i, slot = new ItemStack(item, 0));
				if (slot.func_77973_b() == item) {
					int moved = Math.min(stack.count, item.maxStackSize - slot.count);
					slot.count += moved;
					stack.count -= moved;
				}
			}
		}
		// Only prints here, while Forge drops the leftover into the world as an item entity.
		if (!stack.isEmpty())
			System.out.println("[world] dropped " + stack + " at " + player.name);
	}
}
