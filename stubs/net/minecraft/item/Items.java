// Stand-in for the game's item list: the items that the kits use.
package net.minecraft.item;

/**
 * Every entry is a plain Item with a name and stack size; the game's armour, tools and food have
 * their own item classes.
 */
public class Items {
	public static final Item field_151156_bN = new Item("nether_star", 64);
	public static final Item field_203179_ao = new Item("turtle_helmet", 1);
	public static final Item field_185160_cR = new Item("elytra", 1);
	public static final Item field_190929_cY = new Item("totem_of_undying", 1);
	public static final Item field_185157_bK = new Item("dragon_breath", 64);
	public static final Item field_151062_by = new Item("experience_bottle", 64);
	public static final Item field_203184_eO = new Item("trident", 1);
	public static final Item field_151012_L = new Item("diamond_hoe", 1);
	public static final Item field_192397_db = new Item("knowledge_book", 1);
	public static final Item field_151169_ag = new Item("golden_helmet", 1);
	public static final Item field_151171_ah = new Item("golden_chestplate", 1);
	public static final Item field_151149_ai = new Item("golden_leggings", 1);
	public static final Item field_151151_aj = new Item("golden_boots", 1);
	public static final Item field_151010_B = new Item("golden_sword", 1);
	public static final Item field_151011_C = new Item("golden_shovel", 1);
	public static final Item field_151005_D = new Item("golden_pickaxe", 1);
	public static final Item field_151006_E = new Item("golden_axe", 1);
	public static final Item field_151013_M = new Item("golden_hoe", 1);
	public static final Item field_151043_k = new Item("gold_ingot", 64);
	public static final Item field_151028_Y = new Item("iron_helmet", 1);
	public static final Item field_151030_Z = new Item("iron_chestplate", 1);
	public static final Item field_151165_aa = new Item("iron_leggings", 1);
	public static final Item field_151167_ab = new Item("iron_boots", 1);
	public static final Item field_151040_l = new Item("iron_sword", 1);
	public static final Item field_151037_a = new Item("iron_shovel", 1);
	public static final Item field_151035_b = new Item("iron_pickaxe", 1);
	public static final Item field_151036_c = new Item("iron_axe", 1);
	public static final Item field_151019_K = new Item("iron_hoe", 1);
	public static final Item field_151042_j = new Item("iron_ingot", 64);
	public static final Item field_151150_bK = new Item("golden_carrot", 64);
	public static final Item field_151153_ao = new Item("golden_apple", 64);
	public static final Item field_196100_at = new Item("enchanted_golden_apple", 64);
	public static final Item field_151057_cb = new Item("name_tag", 64);
}
