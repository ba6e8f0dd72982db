// Stand-in for the game's item: its registry name and stack size.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class Item implements IItemProvider {
	public final String name;
	public final int maxStackSize;

	public Item(String name, int maxStackSize) {
		this.name = name;
		this.maxStackSize = maxStackSize;
	}

	public Item asItem() {
		return this;
	}

	public String toString() {
		return name;
	}
}
