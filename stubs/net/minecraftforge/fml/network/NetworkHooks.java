// Stand-in for Forge's network hooks: opening a menu on the server and, for a player with a client, on the client.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		// One counter for all players that never wraps, while the game counts per player from 1 to
		// 100.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		player.openContainer = container;
		if (Minecraft.func_71410_x().field_71439_g.server != player)
			return;
		ContainerType<?> type = ContainerType.REGISTRY.get(container.type.name);
		ScreenManager.open(type, container.id, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos), provider.func_145748_c_());
	}
}
