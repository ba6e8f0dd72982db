// Stand-in for the game's player on the client side, joined to its player on the server.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public final ServerPlayerEntity server;

	public ClientPlayerEntity(ServerPlayerEntity server) {
		super(new World(true), server.name);
		this.server = server;
	}

	/** Closes the container on both sides, then the screen. */
	public void func_71053_j() {
		server.func_71053_j();
		super.func_71053_j();
		Minecraft.func_71410_x().setScreen(null);
	}
}
