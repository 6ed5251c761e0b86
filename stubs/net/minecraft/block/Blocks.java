// Stand-in for Minecraft 1.16.5 (not the game): the blocks that the mod, its tags and the example name, one Block a name.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

public class Blocks {
	private static final Map<String, Block> BY_NAME = new HashMap<>();
	public static final Block field_150350_a = register("minecraft:air", 0);
	public static final Block field_150388_bm = register("minecraft:nether_wart", 3);

	static {
		// Only these names exist here, and get returns null for any other name.
		register("minecraft:sand", 0);
		register("minecraft:soul_sand", 0);
		register("minecraft:redstone_block", 0);
		register("minecraft:water", 0);
		register("minecraft:seagrass", 0);
		register("minecraft:sugar_cane", 15);
		register("minecraft:cactus", 15);
		register("minecraft:twisting_vines", 25);
	}

	private static Block register(String name, int maxAge) {
		Block block = new Block(name, maxAge);
		BY_NAME.put(name, block);
		return block;
	}

	/** The block with that name, such as minecraft:sand, or null. */
	public static Block get(String name) {
		return BY_NAME.get(name);
	}
}
