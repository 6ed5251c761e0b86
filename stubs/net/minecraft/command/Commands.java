// Stand-in for Minecraft 1.16.5 (not the game): runs setblock <x> <y> <z> <block>[age=N], each coordinate a number, ~ or ~N.
package net.minecraft.command;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class Commands {
	private static final String COORDINATE = "(~?-?[0-9.]*)";
	private static final Pattern SETBLOCK = Pattern
			.compile("setblock " + COORDINATE + " " + COORDINATE + " " + COORDINATE + " ([a-z0-9_:]+)(?:\\[age=([0-9]+)\\])?");

	/** Returns 1 when the command ran, 0 when it can't be run. */
	public int func_197059_a(CommandSource source, String command) {
		Matcher matcher = SETBLOCK.matcher(command);
		// Minecraft's dispatcher runs every registered command, but this stub returns 0 for
		// anything except the setblock form above.
		if (!matcher.matches())
			return 0;
		Block block = Blocks.get(new ResourceLocation(matcher.group(4)).toString());
		int age = matcher.group(5) == null ? 0 : Integer.parseInt(matcher.group(5));
		if (block == null || age > block.maxAge)
			return 0;
		try {
			BlockPos pos = new BlockPos(coordinate(matcher.group(1), source.pos.x), coordinate(matcher.group(2), source.pos.y),
					coordinate(matcher.group(3), source.pos.z));
			source.world.func_180501_a(pos, new BlockState(block, age), 3);
		} catch (NumberFormatException e) {
			return 0;
		}
		return 1;
	}

	private static int coordinate(String text, double origin) {
		if (!text.startsWith("~"))
			return (int) Math.floor(Double.parseDouble(text));
		return (int) Math.floor(origin + (text.length() == 1 ? 0 : Double.parseDouble(text.substring(1))));
	}
}
