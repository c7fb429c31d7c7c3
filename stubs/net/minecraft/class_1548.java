// Stand-in for Minecraft's creeper.
package net.minecraft;

public class class_1548 extends class_1308 {
	private int fuse;

	public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }

	protected void method_5959() {
		field_6201.method_6277(1, new class_1347(this));
		field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
	}

	public class_1299<? extends class_1548> method_5864() { return (class_1299<? extends class_1548>) super.method_5864(); }

	public void method_5773() {
		// Burns the fuse every tick; the game's creeper burns it only while ignited.
		if (++fuse == 30) {
			method_7006();
		}
	}

	private void method_7006() {
		method_37908().method_8537(this, method_23317(), method_23318(), method_23321(), 3.0F, false, class_1937.class_7867.field_40888);
		method_31472();
	}
}
