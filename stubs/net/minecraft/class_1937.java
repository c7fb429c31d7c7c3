// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final Map<class_2338, class_2248> blocks = new HashMap<>();
	public final List<class_1308> entities = new ArrayList<>();
	public final List<Float> explosions = new ArrayList<>();

	public class_1937(boolean client) { this.field_9236 = client; }
	public class_2248 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2248 state) { blocks.put(pos, state); }
	public void method_8649(class_1308 entity) { entities.add(entity); }

	// Clears non-bedrock blocks within its power.
	public void method_8537(class_1308 entity, double x, double y, double z, float power, boolean fire, class_7867 type) {
		explosions.add(power);
		// The game casts rays against blast resistance; this removes by distance alone, without
		// fire or entity damage.
		blocks.keySet().removeIf(p -> !method_8320(p).method_27852(class_2246.field_9987)
				&& Math.hypot(Math.hypot(p.method_10263() + 0.5 - x, p.method_10264() + 0.5 - y), p.method_10260() + 0.5 - z) <= power);
	}

	public enum class_7867 {
		field_40888
	}
}
