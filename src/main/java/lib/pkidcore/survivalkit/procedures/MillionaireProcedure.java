/*
 * Gives a reward bundle to a PlayerEntity read from the "entity" map entry, provided
 * field_71071_by passes func_70431_c for a one-item stack of Blocks.field_150475_bE. It sets
 * GameType.SURVIVAL, removes one matching item and hands out five stacks with counts 8, 4, 1, 1
 * and 4. Unlike the armor kits it touches no equipment slots. A confirmation text ends the run.
 */
package lib.pkidcore.survivalkit.procedures;

import java.util.Map;

import lib.pkidcore.survivalkit.SurvivalKitMod;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

public class MillionaireProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning; a key present with a null value returns
		// without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure Millionaire!");
			return;
		}
		// The value under "entity" must be an Entity, or the cast fails.
		Entity entity = (Entity) dependencies.get("entity");
		// No step below runs unless the entity is a player passing this inventory check.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150475_bE))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Blocks.field_150475_bE);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each reward's count is set with func_190920_e before giveItemToPlayer inserts it,
			// and overflow is dropped near the player.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151150_bK);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151153_ao);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_190929_cY);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151057_cb);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Sent only when func_201670_d on field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kit \"Millionaire\" has been successfully issued!"), (false));
		}
	}
}
