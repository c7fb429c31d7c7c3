// Stand-in for Minecraft's blocks.
package net.minecraft;

public interface class_2246 {
	class_2248 field_10124 = new class_2248();
	class_2248 field_10340 = new class_2248();
	class_2248 field_9987 = new class_2248();
	class_2248 field_10375 = new class_2248();
}
