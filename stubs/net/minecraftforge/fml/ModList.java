// Stand-in for Forge's ModList (not the loader): its scan data comes from a ClassGraph scan of the class path.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			Set<ModFileScanData.AnnotationData> annotations = new HashSet<>();
			// Scans every class on the class path into a single entry, whereas Forge gives one
			// entry per mod file.
			try (ScanResult result = new ClassGraph().enableAnnotationInfo().scan()) {
				for (ClassInfo classInfo : result.getAllClasses())
					for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
						annotations.add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
								Type.getObjectType(classInfo.getName().replace('.', '/'))));
			}
			scanData = Collections.singletonList(new ModFileScanData(annotations));
		}
		return scanData;
	}
}
