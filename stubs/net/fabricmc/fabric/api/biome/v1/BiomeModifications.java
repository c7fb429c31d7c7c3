// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import net.minecraft.*;

public interface BiomeModifications {
	List<Spawn> SPAWNS = new ArrayList<>();

	record Spawn(Set<String> dimensions, class_1311 group, class_1299<?> type, int weight, int min, int max) { }

	/**
	 * Only records the spawn here; Fabric API adds it to the selected biomes.
	 */
	static void addSpawn(Set<String> dimensions, class_1311 group, class_1299<?> type, int weight, int min, int max) {
		SPAWNS.add(new Spawn(dimensions, group, type, weight, min, max));
	}
}
