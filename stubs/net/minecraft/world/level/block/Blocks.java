// Stands in for the game's Blocks: air and the blocks that the mod names, by field.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_49991_ = new Block();
	public static final Block f_50083_ = new Block();
	public static final Block f_50134_ = new Block();
	public static final Block f_50198_ = new Block();
	public static final Block f_50201_ = new Block();
	public static final Block f_50255_ = new Block();
}
