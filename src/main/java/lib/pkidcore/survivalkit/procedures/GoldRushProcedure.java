/*
 * Grants a kit to a PlayerEntity passed under "entity" when its field_71071_by passes func_70431_c
 * for a one-item stack of Blocks.field_150340_R. The procedure switches the player to
 * GameType.SURVIVAL and removes one matching item. It then fills all four armor indices from 3
 * down to 0 and gives six stacks through ItemHandlerHelper. It ends with a confirmation message.
 * The method is static and keeps no state, so each call depends only on the map it receives.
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

public class GoldRushProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is present but null, the method returns without logging. A warning is written
		// only when the map has no "entity" key at all.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure GoldRush!");
			return;
		}
		// The stored value must be an Entity, or this cast throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// All later steps sit inside this branch. A non-player, or a player whose inventory fails
		// the check for the block stack, gets nothing and no message.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150340_R))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
			if (entity instanceof PlayerEntity) {
				// Items are matched by comparing func_77973_b results by reference, and the count
				// argument 1 limits removal to a single item.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150340_R);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// Each armor write replaces the list entry outright, and the earlier stack at that
				// index is not returned to the player here. Indices run 3, 2, 1, 0 in that order.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Items.field_151169_ag));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_151169_ag));
				// The func_70296_d call is made only when the entity is a ServerPlayerEntity.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(Items.field_151171_ah));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_151171_ah));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(Items.field_151149_ai));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Items.field_151149_ai));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Items.field_151151_aj));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Items.field_151151_aj));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// The five single-item rewards each get func_190920_e(1) before being handed over.
				ItemStack _setstack = new ItemStack(Items.field_151010_B);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151011_C);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151005_D);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151006_E);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151013_M);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				// This stack is set to 32 with func_190920_e. ItemHandlerHelper inserts what fits
				// and drops the leftover at the player.
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(32);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The message goes out only when func_201670_d on field_70170_p returns false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kit \"Gold Rush\" has been successfully issued!"), (false));
		}
	}
}
