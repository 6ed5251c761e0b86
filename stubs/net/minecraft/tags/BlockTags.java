// Stand-in for Minecraft 1.16.5 (not the game): block tags, read once each from data/<ns>/tags/blocks/<path>.json on the class path.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	private static final Map<String, ITag<Block>> TAGS = new ConcurrentHashMap<>();
	private static final ITagCollection<Block> COLLECTION = id -> TAGS.computeIfAbsent(id.toString(), key -> load(id));

	public static ITagCollection<Block> func_199896_a() {
		return COLLECTION;
	}

	private static ITag<Block> load(ResourceLocation id) {
		Set<Block> blocks = new HashSet<>();
		String file = "data/" + id.getNamespace() + "/tags/blocks/" + id.getPath() + ".json";
		try (InputStream in = BlockTags.class.getClassLoader().getResourceAsStream(file)) {
			// Every entry is read as a block name, so a #tag reference, which Minecraft resolves,
			// adds null here.
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					blocks.add(Blocks.get(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return blocks::contains;
	}
}
