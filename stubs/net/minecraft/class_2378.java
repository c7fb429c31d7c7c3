// Stand-in for Minecraft's registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<V> extends LinkedHashMap<class_2960, V> {
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// Overwrites a duplicate id; the game's registry rejects duplicates.
		registry.put(id, value);
		return value;
	}

	public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.value(), value); }
}
