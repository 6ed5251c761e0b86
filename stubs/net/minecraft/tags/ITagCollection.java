// Stand-in for Minecraft 1.16.5 (not the game): the loaded tags of one kind.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
