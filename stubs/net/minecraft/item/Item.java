// Stand-in for Minecraft 1.16.5 (not the game): an item.
package net.minecraft.item;

public class Item {
}
