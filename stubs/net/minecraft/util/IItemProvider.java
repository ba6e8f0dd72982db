// Stand-in for the game's item provider: an item, or a block with its item.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
