// Stand-in for the game's block list: the blocks that the kits use.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150340_R = new Block("gold_block");
	public static final Block field_150339_S = new Block("iron_block");
	public static final Block field_150475_bE = new Block("emerald_block");
	public static final Block field_196581_bI = new Block("smooth_quartz");
}
