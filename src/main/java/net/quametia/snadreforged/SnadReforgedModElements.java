/*
 * Finds every class that carries ModElement.Tag in the loader's annotation scan, builds each one
 * by reflection with this registry as its only argument, and keeps them ordered by sortid. Each
 * element receives the registry while the constructor is still running, so at that moment the list
 * is unsorted and not yet complete. Any reflective failure stops mod construction with an
 * IllegalStateException.
 */
package net.quametia.snadreforged;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class SnadReforgedModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public SnadReforgedModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// A tagged class needs a public constructor that takes only this registry
						// and passes its own sortid up to ModElement. If getConstructor finds no
						// such constructor, it throws, and the catch below turns that into an
						// IllegalStateException.
						elements.add((ModElement) clazz.getConstructor(SnadReforgedModElements.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order the scan
		// produced.
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SnadReforgedModElements elements;
		protected final int sortid;

		public ModElement(SnadReforgedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
