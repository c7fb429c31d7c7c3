// Stand-in for Minecraft's creative tabs.
package net.minecraft;

public interface class_7706 {
	class_2960 field_40205 = class_2960.method_60655("minecraft", "spawn_eggs");
}
