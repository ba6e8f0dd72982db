// Stand-in for the game's item stack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item("air", 64), 0);
	private final Item item;
	public int count;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	/**
	 * Checks count only; the game also treats an air stack as empty.
	 */
	public boolean isEmpty() {
		return count <= 0;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public String toString() {
		return count + " " + item;
	}
}
