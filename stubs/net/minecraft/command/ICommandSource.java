// Stand-in for Minecraft 1.16.5 (not the game): what a command's output goes to.
package net.minecraft.command;

/**
 * Declares none of Minecraft's output methods.
 */
public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
