// Stand-in for Minecraft 1.16.5 (not the game): a block, with the highest age its plant reaches.
package net.minecraft.block;

public class Block {
	public final String name;
	/**
	 * Minecraft keeps age in block-state properties, whereas here each block holds its own highest
	 * age.
	 */
	public final int maxAge;
	private final BlockState defaultState;

	public Block(String name, int maxAge) {
		this.name = name;
		this.maxAge = maxAge;
		this.defaultState = new BlockState(this, 0);
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
