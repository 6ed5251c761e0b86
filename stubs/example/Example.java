// The example, the game's part only (not the game): constructs the mod as the loader would, then ticks
// the procedures on small worlds of the Minecraft stand-in and prints what grew.
package example;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Consumer;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.quametia.snadreforged.SnadReforgedMod;
import net.quametia.snadreforged.SnadReforgedModElements;
import net.quametia.snadreforged.procedures.SnadProcedureProcedure;
import net.quametia.snadreforged.procedures.SoulSnadGrowthProcedure;

public class Example {
	public static void main(String[] args) {
		SnadReforgedMod mod = new SnadReforgedMod();
		for (SnadReforgedModElements.ModElement element : mod.elements.getElements())
			System.out.println("registered element: " + element.getClass().getSimpleName());

		for (boolean powered : new boolean[] {true, false}) {
			World world = world(new ServerWorld(), "minecraft:sand", powered, "minecraft:sugar_cane");
			tick(SnadProcedureProcedure::executeProcedure, world, 1000);
			int grown = 0;
			while (world.func_180495_p(new BlockPos(0, 66 + grown, 0)).func_177230_c() == Blocks.get("minecraft:sugar_cane"))
				grown++;
			System.out.println("snad, " + (powered ? "powered" : "unpowered") + ", 1000 ticks: " + grown
					+ " new sugar cane blocks above (0, 65, 0)");
		}

		World wart = world(new ServerWorld(), "minecraft:soul_sand", true, "minecraft:nether_wart");
		int ticks = 0;
		while (wart.func_180495_p(new BlockPos(0, 65, 0)).age == 0 && ticks < 1000) {
			tick(SoulSnadGrowthProcedure::executeProcedure, wart, 1);
			ticks++;
		}
		System.out.println("soul snad, nether wart after " + ticks + " ticks: " + wart.func_180495_p(new BlockPos(0, 65, 0)));

		World vines = world(new ServerWorld(), "minecraft:soul_sand", true, "minecraft:twisting_vines");
		tick(SoulSnadGrowthProcedure::executeProcedure, vines, 200);
		System.out.println("soul snad, twisting vines after 200 ticks: " + vines.func_180495_p(new BlockPos(0, 65, 0)) + ", "
				+ vines.events.size() + " bone-meal events, each one of " + new TreeSet<>(vines.events));

		System.out.println("a tick with no dependencies:");
		SnadProcedureProcedure.executeProcedure(new HashMap<>());
	}

	/** Sets base at (0, 64, 0), plant above it and, when powered, a redstone block beside it. */
	public static World world(World world, String base, boolean powered, String plant) {
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.get(base).func_176223_P(), 3);
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.get(plant).func_176223_P(), 3);
		if (powered)
			world.func_180501_a(new BlockPos(1, 64, 0), Blocks.get("minecraft:redstone_block").func_176223_P(), 3);
		return world;
	}

	/** Calls the procedure on the base block as the game's block ticks would. */
	public static void tick(Consumer<Map<String, Object>> procedure, World world, int times) {
		Map<String, Object> dependencies = dependencies(0, 64, 0, world);
		for (int i = 0; i < times; i++)
			procedure.accept(dependencies);
	}

	/** The dependency map that a block tick hands a procedure. */
	public static Map<String, Object> dependencies(Object x, Object y, Object z, World world) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}
}
