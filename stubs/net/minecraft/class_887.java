// Stand-in for Minecraft's creeper renderer.
package net.minecraft;

public class class_887 {
	protected float field_4673 = 0.5f;

	public class_887(class_5617.class_5618 context) { }
	public class_10010 method_62401() { return new class_10010(); }
	public class_2960 method_3899(class_10010 state) { return class_2960.method_60655("minecraft", "textures/entity/creeper/creeper.png"); }
	/**
	 * Empty here; the game's creeper renderer swells the model by fuse progress.
	 */
	protected void method_3900(class_10010 state, class_4587 matrices) { }
	protected float method_23154(class_10010 state) { return 0; }
	protected float method_55832(class_10042 state) { return field_4673; }

	// The generic render-state entry points.
	public class_10017 method_55269() { return method_62401(); }
	public class_2960 method_3885(class_10042 state) { return method_3899((class_10010) state); }
	protected void method_4042(class_10042 state, class_4587 matrices) { method_3900((class_10010) state, matrices); }
	protected float method_55831(class_10017 state) { return method_55832((class_10042) state); }
}
