/*
 * Issues a kit to a PlayerEntity taken from the "entity" entry of the map, gated on func_70431_c
 * over its field_71071_by for a one-item stack of Blocks.field_150339_S. Once the gate passes, the
 * player is put in GameType.SURVIVAL and one matching item is removed. Armor list indices 3, 2, 1
 * and 0 are replaced, five single items and one 32-count stack are given, and a message follows.
 * These steps run in a fixed order inside one branch, and nothing is shared across calls.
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

public class IronClassicProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two outcomes end the call early. With no "entity" key a warning is logged; with the key
		// mapped to null the return is silent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SurvivalKitMod.LOGGER.warn("Failed to load dependency entity for procedure IronClassic!");
			return;
		}
		// A value of any other type than Entity makes this cast throw.
		Entity entity = (Entity) dependencies.get("entity");
		// This condition gates the whole kit. It is false for every entity that is not a
		// PlayerEntity, and for a player failing the inventory check, so no item is taken or
		// given.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
			if (entity instanceof PlayerEntity) {
				// Removal uses a predicate that compares func_77973_b of each stack by identity
				// with that of the block stack. The count argument 1 means at most one item goes.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150339_S);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				// A fresh stack overwrites index 3 of field_70460_b; whatever stack held that
				// index is dropped from the list and not given back by this method. Other living
				// entities would be written through the matching ARMOR slot.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((3), new ItemStack(Items.field_151028_Y));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(Items.field_151028_Y));
				// Only a ServerPlayerEntity gets the func_70296_d call after each write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((2), new ItemStack(Items.field_151030_Z));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2), new ItemStack(Items.field_151030_Z));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((1), new ItemStack(Items.field_151165_aa));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1), new ItemStack(Items.field_151165_aa));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set((0), new ItemStack(Items.field_151167_ab));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0), new ItemStack(Items.field_151167_ab));
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof PlayerEntity) {
				// Rewards are created one stack at a time and passed to giveItemToPlayer. It
				// places each stack in the inventory and drops what cannot fit.
				ItemStack _setstack = new ItemStack(Items.field_151040_l);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151037_a);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151035_b);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151036_c);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151019_K);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				// The only multi-item reward in this kit, 32 of Items.field_151042_j.
				_setstack.func_190920_e(32);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The message is skipped when func_201670_d returns true for the entity's world.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kit \"Iron Classic\" has been successfully issued!"), (false));
		}
	}
}
