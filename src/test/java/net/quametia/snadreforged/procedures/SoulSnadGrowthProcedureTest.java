/*
 * Exercises SoulSnadGrowthProcedure on a soul sand base at y 64 with the plant at ABOVE. Nether
 * wart on a powered base must jump straight to its highest age, 3. Any other tagged plant advances
 * through bone meal, with one played event per age step. Client worlds, untagged plants and
 * unpowered bases must stay unchanged.
 */
package net.quametia.snadreforged.procedures;

import static example.Example.tick;
import static example.Example.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class SoulSnadGrowthProcedureTest {
	private static final BlockPos ABOVE = new BlockPos(0, 65, 0);

	private static World powered(World world, String plant) {
		return world(world, "minecraft:soul_sand", true, plant);
	}

	@Test
	void poweredBaseRipensNetherWartAtOnce() {
		World world = powered(new ServerWorld(), "minecraft:nether_wart");
		// The loop stops once the wart's age leaves 0, with at most 1000 calls, so a procedure
		// that acts by chance still gets many tries. The assertion below then demands age 3 at
		// once, not 1.
		for (int i = 0; i < 1000 && world.func_180495_p(ABOVE).age == 0; i++)
			tick(SoulSnadGrowthProcedure::executeProcedure, world, 1);
		assertSame(Blocks.field_150388_bm, world.func_180495_p(ABOVE).func_177230_c());
		assertEquals(3, world.func_180495_p(ABOVE).age);
	}

	@Test
	void anotherTaggedPlantGrowsThroughBoneMealWithItsEvent() {
		World world = powered(new ServerWorld(), "minecraft:twisting_vines");
		tick(SoulSnadGrowthProcedure::executeProcedure, world, 200);
		int age = world.func_180495_p(ABOVE).age;
		assertTrue(age > 0);
		// Every age step must come with exactly one event of type 2005 at the plant with data 0,
		// so the event count equals the final age.
		assertEquals(Collections.nCopies(age, "2005 at (0, 65, 0) 0"), world.events);
	}

	@Test
	void netherWartNeverChangesOnAClientWorld() {
		// new World(true) is remote, as a client's world is, so even 500 calls must leave the age
		// at 0.
		World world = powered(new World(true), "minecraft:nether_wart");
		tick(SoulSnadGrowthProcedure::executeProcedure, world, 500);
		assertEquals(0, world.func_180495_p(ABOVE).age);
	}

	@Test
	void anUntaggedBlockOrAnUnpoweredBaseChangesNothing() {
		World untagged = powered(new ServerWorld(), "minecraft:cactus");
		World unpowered = world(new ServerWorld(), "minecraft:soul_sand", false, "minecraft:nether_wart");
		// The untagged cactus must keep the identical state instance, and its world must record no
		// event.
		BlockState cactus = untagged.func_180495_p(ABOVE);
		tick(SoulSnadGrowthProcedure::executeProcedure, untagged, 500);
		tick(SoulSnadGrowthProcedure::executeProcedure, unpowered, 500);
		assertSame(cactus, untagged.func_180495_p(ABOVE));
		assertTrue(untagged.events.isEmpty());
		assertEquals(0, unpowered.func_180495_p(ABOVE).age);
	}
}
