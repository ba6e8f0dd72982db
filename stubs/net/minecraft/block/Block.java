// Stand-in for the game's block: here only its item, which stacks to 64.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	public Block(String name) {
		this.item = new Item(name, 64);
	}

	public Item asItem() {
		return item;
	}
}
