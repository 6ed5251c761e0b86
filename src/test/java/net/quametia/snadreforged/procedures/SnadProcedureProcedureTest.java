/*
 * Drives SnadProcedureProcedure through Example's helpers: a sand base at y 64, the plant at 65
 * and, when powered, a redstone block beside the base. The tests cover column growth, the two
 * gates (power and a tagged plant), missing or null dependencies, and coordinates given as
 * doubles.
 */
package net.quametia.snadreforged.procedures;

import static example.Example.dependencies;
import static example.Example.tick;
import static example.Example.world;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SnadProcedureProcedureTest {
	private static World poweredSugarCane() {
		return world(new ServerWorld(), "minecraft:sand", true, "minecraft:sugar_cane");
	}

	private static BlockState at(World world, int y) {
		return world.func_180495_p(new BlockPos(0, y, 0));
	}

	private static void assertNothingGrew(World world) {
		// Air at y 66, directly above the plant, means no block was added.
		assertSame(Blocks.field_150350_a, at(world, 66).func_177230_c());
	}

	@Test
	void poweredBaseGrowsTheTaggedPlantIntoAColumnUpToY25() {
		World world = poweredSugarCane();
		// After 3000 calls the column must be complete: every block from y 66 up to y 89 must be
		// the very same BlockState instance as the plant at y 65.
		tick(SnadProcedureProcedure::executeProcedure, world, 3000);
		for (int y = 66; y <= 89; y++)
			assertSame(at(world, 65), at(world, y), "y+" + (y - 64));
		// y 89 is 25 above the base, the top of the column, so y 90 must stay air.
		assertSame(Blocks.field_150350_a, at(world, 90).func_177230_c());
	}

	@Test
	void nothingGrowsOnAnUnpoweredBaseOrBelowAnUntaggedBlock() {
		World unpowered = world(new ServerWorld(), "minecraft:sand", false, "minecraft:sugar_cane");
		World untagged = world(new ServerWorld(), "minecraft:sand", true, "minecraft:nether_wart");
		tick(SnadProcedureProcedure::executeProcedure, unpowered, 500);
		tick(SnadProcedureProcedure::executeProcedure, untagged, 500);
		assertNothingGrew(unpowered);
		assertNothingGrew(untagged);
	}

	@Test
	void aMissingOrNullDependencyReturnsWithoutTouchingTheWorld() {
		World world = poweredSugarCane();
		Map<String, Object> dependencies = dependencies(0, 64, 0, world);
		// The first call lacks z entirely and the second maps z to null, and both must return
		// before any block changes.
		dependencies.remove("z");
		SnadProcedureProcedure.executeProcedure(dependencies);
		dependencies.put("z", null);
		SnadProcedureProcedure.executeProcedure(dependencies);
		assertNothingGrew(world);
	}

	@Test
	void doubleCoordinatesActAsIntegerOnes() {
		World world = poweredSugarCane();
		// Boxed Doubles instead of Integers; 500 calls must still grow at least the block at y 66.
		Map<String, Object> dependencies = dependencies(0.0, 64.0, 0.0, world);
		for (int i = 0; i < 500; i++)
			SnadProcedureProcedure.executeProcedure(dependencies);
		assertSame(at(world, 65), at(world, 66));
	}
}
