// Stand-in for Minecraft 1.16.5 (not the game): a block with its age.
package net.minecraft.block;

public class BlockState {
	private final Block block;
	/**
	 * A bare age field, where Minecraft's states hold a property map.
	 */
	public final int age;

	public BlockState(Block block, int age) {
		this.block = block;
		this.age = age;
	}

	public Block func_177230_c() {
		return block;
	}

	@Override
	public String toString() {
		return block.name + "[age=" + age + "]";
	}
}
