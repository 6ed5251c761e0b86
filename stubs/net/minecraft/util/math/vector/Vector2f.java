// Stand-in for Minecraft 1.16.5 (not the game): a rotation; the stand-in's commands do not use it.
package net.minecraft.util.math.vector;

/**
 * Holds no values here, unlike Minecraft's.
 */
public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}
