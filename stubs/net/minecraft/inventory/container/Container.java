// Stand-in for the game's container (menu): its type and window id.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	public final ContainerType<?> type;
	public final int id;

	protected Container(ContainerType<?> type, int id) {
		this.type = type;
		this.id = id;
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
