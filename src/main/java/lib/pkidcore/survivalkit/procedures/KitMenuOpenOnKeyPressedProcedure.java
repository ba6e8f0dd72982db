/*
 * Opens the kit menu for a server player. It first checks that entity, x, y, z and world are all
 * present, then truncates the coordinates to a block position and asks Forge to open a named
 * container, sending that position to the client as extra data. On the server, GuiContainerMod is
 * built from a fresh buffer holding the same position, so both sides' containers agree on it.
 */
package lib.pkidcore.survivalkit.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import lib.pkidcore.survivalkit.SurvivalKitMod;
import lib.pkidcore.survivalkit.gui.KitMenuGui;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Opens the kit menu for a server player at the given position.
 */
public class KitMenuOpenOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently, and only a missing key logs a
		// warning; each later check follows the same rule, and the first check that fails ends the
		// call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure KitMenuOpenOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency x for procedure KitMenuOpenOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency y for procedure KitMenuOpenOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency z for procedure KitMenuOpenOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency world for procedure KitMenuOpenOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The casts unbox Doubles, so an Integer stored under x would throw ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Any other entity, including a client-side player, opens nothing.
		if (entity instanceof ServerPlayerEntity) {
			// The (int) cast truncates toward zero: x = -3.5 gives -3, whereas flooring would give
			// block -4.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Kit Menu");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new KitMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
