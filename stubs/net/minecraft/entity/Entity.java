// Stand-in for Minecraft 1.16.5 (not the game): an entity; the mod passes none.
package net.minecraft.entity;

/**
 * Empty and concrete, unlike Minecraft's abstract Entity.
 */
public class Entity {
}
