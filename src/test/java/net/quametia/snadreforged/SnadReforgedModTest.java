/*
 * Checks that constructing the mod finds exactly the two tagged procedures through the annotation
 * scan and orders them by sortid, 2 before 13.
 */
package net.quametia.snadreforged;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.quametia.snadreforged.procedures.SnadProcedureProcedure;
import net.quametia.snadreforged.procedures.SoulSnadGrowthProcedure;
import org.junit.jupiter.api.Test;

class SnadReforgedModTest {
	@Test
	void constructingTheModRegistersBothProceduresInSortIdOrder() {
		List<Object> registered = new ArrayList<>();
		// This goes through ModList's scan, so it needs both procedure classes on the class path
		// with their Tag annotation.
		for (SnadReforgedModElements.ModElement element : new SnadReforgedMod().elements.getElements())
			registered.add(element.getClass().getSimpleName() + " " + element.sortid);
		assertEquals(Arrays.asList("SnadProcedureProcedure 2", "SoulSnadGrowthProcedure 13"), registered);
	}
}
