/*
 * Hands out a fixed kit to the entity stored under "entity" in the dependencies map, but only when
 * it is a PlayerEntity whose field_71071_by passes func_70431_c for a one-item stack of
 * Items.field_151156_bN. In that branch the steps run in order: set GameType.SURVIVAL, take one
 * matching item, overwrite armor indices 3 and 2, give seven stacks through Forge's
 * ItemHandlerHelper, then send a message. No state is kept between calls.
 */
package lib.pkidcore.survivalkit.procedures;

import java.util.Map;

import lib.pkidcore.survivalkit.SurvivalKitMod;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

public class DivineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the call, but only an absent key logs.
		// An empty map warns and returns, while {"entity": null} returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure Divine!");
			return;
		}
		// Any non-null value that is not an Entity throws ClassCastException at this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// Every non-player entity, and any player failing this inventory check, leaves the method
		// with nothing changed.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151156_bN))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
			if (entity instanceof PlayerEntity) {
				// The predicate matches a stack whose func_77973_b result is the same object as
				// the kit item's, and the count argument is 1, so one matching item is taken.
				ItemStack _stktoremove = new ItemStack(Items.field_151156_bN);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// Index 3 of field_70460_b is overwritten, and this code does not keep or hand
				// back the stack that was there. The non-player branch targets the same index
				// through the ARMOR slot group.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Items.field_203179_ao));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_203179_ao));
				// func_70296_d runs only for server-side player objects, after the slot write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(Items.field_185160_cR));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_185160_cR));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// Each reward is a new stack whose amount is set with func_190920_e, here 32.
				// giveItemToPlayer puts it in the inventory and drops any part that does not fit
				// at the player.
				ItemStack _setstack = new ItemStack(Blocks.field_196581_bI);
				_setstack.func_190920_e(32);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_190929_cY);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185157_bK);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151062_by);
				_setstack.func_190920_e(32);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_203184_eO);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151012_L);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_192397_db);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The text is sent only when func_201670_d on the entity's world returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kit \"Divine\" has been successfully issued!"), (false));
		}
	}
}
