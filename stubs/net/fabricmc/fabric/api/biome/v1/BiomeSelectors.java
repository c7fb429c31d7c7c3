// Stand-in for Fabric API's biome selectors, by dimension.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;

public interface BiomeSelectors {
	static Set<String> foundInOverworld() { return Set.of("overworld"); }
}
