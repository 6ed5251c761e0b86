// Stand-in for Minecraft 1.16.5 (not the game): an in-memory world, air where nothing was set; a remote one is a client's.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean remote;
	/** Each event played, as "type at position data". */
	public final List<String> events = new ArrayList<>();

	public World(boolean remote) {
		this.remote = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and every write returns true, even where Minecraft returns false for a
		// position outside the build height.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return remote;
	}

	/** Powered when a redstone block stands beside it. */
	public boolean func_175640_z(BlockPos pos) {
		for (Direction direction : Direction.values())
			if (func_180495_p(pos.offset(direction)).func_177230_c() == Blocks.get("minecraft:redstone_block"))
				return true;
		return false;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(type + " at " + pos + " " + data);
	}
}
