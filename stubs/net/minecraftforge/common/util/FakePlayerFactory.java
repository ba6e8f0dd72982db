// Stand-in for Forge's fake players: one server player with no client for each world.
package net.minecraftforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class FakePlayerFactory {
	private static final Map<ServerWorld, ServerPlayerEntity> PLAYERS = new WeakHashMap<>();

	/**
	 * Returns a plain server player, not Forge's FakePlayer subclass.
	 */
	public static ServerPlayerEntity getMinecraft(ServerWorld world) {
		return PLAYERS.computeIfAbsent(world, w -> new ServerPlayerEntity(w, "[Minecraft]"));
	}
}
