/*
 * Sets or bone-meals the block above the given position. executeProcedure reads x, y, z and world
 * the same way as the snad procedure and stops unless func_175640_z holds at the base. It also
 * requires the block at y+1 to carry the forge:soulsnadable tag. If that block is
 * Blocks.field_150388_bm, a 10% roll replaces it through a setblock command with
 * nether_wart[age=3]. Otherwise a 7.5% roll tries the BoneMealItem methods on it.
 */
package net.quametia.snadreforged.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.quametia.snadreforged.SnadReforgedMod;
import net.quametia.snadreforged.SnadReforgedModElements;

@SnadReforgedModElements.ModElement.Tag
public class SoulSnadGrowthProcedure extends SnadReforgedModElements.ModElement {
	public SoulSnadGrowthProcedure(SnadReforgedModElements instance) {
		super(instance, 13);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency x for procedure SoulSnadGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency y for procedure SoulSnadGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency z for procedure SoulSnadGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SnadReforgedMod.LOGGER.warn("Failed to load dependency world for procedure SoulSnadGrowth!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		for (int index0 = 0; index0 < 1; index0++) {
			// Only grows while the soul snad block itself is powered
			if (world instanceof World && ((World) world).func_175640_z(new BlockPos((int) x, (int) y, (int) z))) {
				// The tag test runs in both branches, paired with opposite block comparisons, so
				// at most one branch runs and a block outside the tag gets neither.
				if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:soulsnadable"))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
						&& world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150388_bm.func_176223_P()
								.func_177230_c()) {
					if (Math.random() <= 0.1) {
						// The command runs only on a ServerWorld. Its source sits at (x, y+1, z)
						// with permission level 4 and an empty name, so ~ ~ ~ resolves to that
						// point.
						if (world instanceof ServerWorld) {
							((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_,
									new Vector3d(x, y + 1, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									"setblock ~ ~ ~ minecraft:nether_wart[age=3]");
						}
					}
				} else if (BlockTags.func_199896_a().func_241834_b(new ResourceLocation("forge:soulsnadable"))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
						&& !(world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150388_bm.func_176223_P()
								.func_177230_c())) {
					if (Math.random() <= 0.075) {
						// A fresh ItemStack of Items.field_196106_bc is passed each time, so no
						// player's stack is used. Because of the ||, func_203173_b is tried only
						// when func_195966_a returns false. Event 2005 fires at y+1 only if one of
						// them returns true and func_201670_d is false.
						if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world,
								new BlockPos((int) x, (int) (y + 1), (int) z)) || BoneMealItem
										.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world,
												new BlockPos((int) x, (int) (y + 1), (int) z), null))
								&& !world.func_201670_d()) {
							((World) world).func_217379_c(2005, new BlockPos((int) x, (int) (y + 1), (int) z), 0);
						}
					}
				}
				// Ends the single pass whether or not either roll succeeded.
				break;
			}
		}
	}
}
