// Stand-in for Minecraft 1.16.5 (not the game): the server, with its commands.
package net.minecraft.server;

import net.minecraft.command.Commands;

/**
 * Concrete here, whereas Minecraft's server class is abstract.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
