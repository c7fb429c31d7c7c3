// Stand-in for Minecraft's spawn egg.
package net.minecraft;

public class class_1826 extends class_1792 {
	public final class_1299<?> type;

	public class_1826(class_1299<?> type, class_1793 settings) {
		super(settings);
		this.type = type;
	}

	public class_1308 use(class_1937 world, class_2338 pos) {
		class_1308 entity = type.create(world);
		entity.method_5808(pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0);
		world.method_8649(entity);
		return entity;
	}
}
