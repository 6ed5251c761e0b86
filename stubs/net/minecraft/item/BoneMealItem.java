// Stand-in for Minecraft 1.16.5 (not the game): bone meal: a block below its highest age grows one age; water grows seagrass.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
	/** True when the block at pos could grow; only a world that is not remote changes it. */
	public static boolean func_195966_a(ItemStack stack, World world, BlockPos pos) {
		BlockState state = world.func_180495_p(pos);
		// Any block below its highest age grows one age, with no chance and no stack used, whereas
		// Minecraft's bone meal works only on plants that accept it, each in its own way.
		if (state.age >= state.func_177230_c().maxAge)
			return false;
		if (!world.func_201670_d())
			world.func_180501_a(pos, new BlockState(state.func_177230_c(), state.age + 1), 3);
		return true;
	}

	/** True when pos holds water, where seagrass then grows. */
	public static boolean func_203173_b(ItemStack stack, World world, BlockPos pos, Direction side) {
		if (world.func_180495_p(pos).func_177230_c() != Blocks.get("minecraft:water"))
			return false;
		if (!world.func_201670_d())
			world.func_180501_a(pos, Blocks.get("minecraft:seagrass").func_176223_P(), 3);
		return true;
	}
}
