// Stand-in for the game's equipment slots: the armour group, the only one called, 0 feet … 3 head.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	FEET, LEGS, CHEST, HEAD;

	/**
	 * Ignores the group, and only armour slots exist here.
	 */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		return values()[index];
	}

	public enum Group {
		ARMOR
	}
}
