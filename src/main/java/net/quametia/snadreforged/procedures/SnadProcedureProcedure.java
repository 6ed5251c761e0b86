/*
 * Grows a column of blocks upward from the block above the given position. executeProcedure reads
 * x, y, z and world from a dependency map. It stops unless func_175640_z holds at the base
 * position and the block at y+1 carries the forge:snadable tag. It then finds the first block from
 * y+2 to y+25 that equals Blocks.field_150350_a and, on an 8% roll, places a copy of the y+1 block
 * state there. Each call adds at most one block, so a column builds up over repeated calls until
 * every height up to y+25 is filled.
 */
package net.quametia.snadreforged.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.quametia.snadreforged.SnadReforgedMod;
import net.quametia.snadreforged.SnadReforgedModElements;

@SnadReforgedModElements.ModElement.Tag
public class SnadProcedureProcedure extends SnadReforgedModElements.ModElement {
	/**
	 * Hands the shared elements instance and the number 2 to ModElement; the procedure's logic
	 * lives in the static method and reads no instance state.
	 */
	public SnadProcedureProcedure(SnadReforgedModElements instance) {
		super(instance, 2);
	}

	/**
	 * Expects the keys x, y, z and world, checked in that order, and the first failure ends the
	 * call. A missing key logs a warning and returns, while a key mapped to null returns without
	 * logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency x for procedure SnadProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency y for procedure SnadProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency z for procedure SnadProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency world for procedure SnadProcedure!");
			return;
		}
		// Accepts an Integer or a Double: an Integer is unboxed and widened, and anything else is
		// cast to Double, so a Float or Long value throws ClassCastException here. Example:
		// Integer 5 gives 5.0, and Double 5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast assumes the world entry is an IWorld; any other type fails with
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// The body runs exactly once per call, with index0 going from 0 to 0.
		for (int index0 = 0; index0 < 1; index0++) {
			// Only grows while the snad block itself is powered
			if (world instanceof World && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {
				// Every BlockPos here casts the doubles with (int), which truncates toward zero: x
				// = -3.5 gives -3 rather than -4. The block at y+1 must be in the forge:snadable
				// block tag; otherwise the call ends with no change.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:snadable"))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
					// The else-if chain stops at the first height from y+2 upward whose block is
					// Blocks.field_150350_a, and it compares blocks, not full states. Only that
					// height gets a roll. Example: with y+2 and y+3 filled and y+4 empty, only y+4
					// can be set; if y+2 through y+25 are all filled, nothing happens.
					if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						// Math.random() returns a value in [0, 1), so the placement succeeds with
						// a probability just over 0.08 per call. A failed roll does not move on to
						// a higher height; the next call rescans from y+2.
						if (Math.random() <= 0.08) {
							// Copies the full state of the y+1 block, read at this moment, into
							// the empty position with 3 as the last argument. The new block
							// therefore matches the base block's properties rather than a default
							// state.
							world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						// Uses the same roll as the y+2 branch and is reached only when y+2 is
						// filled. Each later branch likewise requires every lower height from y+2
						// up to be filled.
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 6), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 7), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 8), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 9), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 10), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 11), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 11), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 12), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 12), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 13), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 13), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 14), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 14), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 15), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 15), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 16), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 16), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 17), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 17), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 18), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 18), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 19), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 19), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 20), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 20), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 21), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 21), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 22), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 22), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 23), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 23), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 24), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 24), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					} else if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 25), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()))) {
						// y+25 is the last height checked, so a column filled up to here stops
						// growing.
						if (Math.random() <= 0.08) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 25), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)), 3);
						}
					}
				}
				// Leaves the single-pass loop after the powered branch, whether or not a block was
				// placed.
				break;
			}
		}
	}
}
