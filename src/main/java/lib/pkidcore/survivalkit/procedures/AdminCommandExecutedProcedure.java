package lib.pkidcore.survivalkit.procedures;

import java.util.Map;

import lib.pkidcore.survivalkit.SurvivalKitMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.GameType;

/**
 * Switches a player to creative mode, the counterpart of the kits, which switch to survival.
 */
public class AdminCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key present with a null value returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure AdminCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players are left unchanged.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.CREATIVE);
	}
}
