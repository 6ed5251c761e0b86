// Stand-in for Minecraft 1.16.5 (not the game): the items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_196106_bc = new Item();
}
