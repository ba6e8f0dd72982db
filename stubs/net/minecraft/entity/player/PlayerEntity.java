// Stand-in for the game's player: inventory, game mode, open container and chat.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final String name;
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz = new PlayerContainer();
	public Container openContainer;
	public GameType gameType = GameType.SURVIVAL;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_71033_a(GameType type) {
		gameType = type;
	}

	/**
	 * Prints to standard output, ignoring actionBar; the game sends the message to the client.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[chat to " + name + "] " + message.getString());
	}

	public void func_71053_j() {
		openContainer = null;
	}
}
