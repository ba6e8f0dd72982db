// Stand-in for the game's player inventory: 36 main slots, 4 armour slots (0 feet … 3 head), one off-hand slot.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> main = slots(36), field_70460_b = slots(4), offHand = slots(1);
	public int changes;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public static List<ItemStack> slots(int size) {
		return new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY));
	}

	private List<ItemStack> all(List<ItemStack> more) {
		List<ItemStack> all = new ArrayList<>(main);
		all.addAll(field_70460_b);
		all.addAll(offHand);
		all.addAll(more);
		return all;
	}

	public boolean func_70431_c(ItemStack stack) {
		return all(Collections.emptyList()).stream().anyMatch(s -> !s.isEmpty() && s.func_77973_b() == stack.func_77973_b());
	}

	/**
	 * Zero or negative counts remove nothing and return 0; the game counts matches for zero and
	 * removes all for -1.
	 */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craft) {
		int removed = 0;
		for (ItemStack stack : all(craft.stacks())) {
			if (removed < count && !stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.count);
				stack.count -= taken;
				removed += taken;
			}
		}
		return removed;
	}

	public void func_70296_d() {
		changes++;
	}
}
