/*
 * Construction, which the loader does for the @Mod class, finds, builds and sorts every tagged mod
 * element once and keeps them in elements.
 */
package net.quametia.snadreforged;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("snad_reforged")
public class SnadReforgedMod {
	public static final Logger LOGGER = LogManager.getLogger(SnadReforgedMod.class);
	public final SnadReforgedModElements elements;

	public SnadReforgedMod() {
		elements = new SnadReforgedModElements();
	}
}
