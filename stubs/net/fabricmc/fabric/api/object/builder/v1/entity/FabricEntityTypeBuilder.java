// Stand-in for Fabric API's entity type builder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1308>(class_1299<T> type) {
	public static <T extends class_1308> FabricEntityTypeBuilder<T> create(class_1311 spawnGroup, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(new class_1299<>(factory, spawnGroup, null)); }
	public FabricEntityTypeBuilder<T> dimensions(class_4048 dimensions) { return new FabricEntityTypeBuilder<>(new class_1299<>(type.factory(), type.spawnGroup(), dimensions)); }
	/**
	 * Ignores the key; Fabric API builds with it.
	 */
	public class_1299<T> build(class_5321<class_1299<?>> key) { return type; }
}
