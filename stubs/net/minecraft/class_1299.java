// Stand-in for Minecraft's entity type.
package net.minecraft;

public record class_1299<T extends class_1308>(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
	public interface class_4049<T extends class_1308> {
		T create(class_1299<T> type, class_1937 world);
	}

	public T create(class_1937 world) { return factory.create(this, world); }
}
