// Stand-in for Minecraft's mob.
package net.minecraft;

public class class_1308 {
	private final class_1299<?> type;
	private final class_1937 world;
	private double x, y, z;
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;

	public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		this.type = type;
		this.world = world;
		// Runs method_5959 on any world; the game's mob skips it on a client world.
		method_5959();
	}

	protected void method_5959() { }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133(); }
	protected float method_6107() { return 1.0f; }
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_31472() { world.entities.remove(this); }
}
