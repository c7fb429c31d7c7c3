/*
 * Client renderer built on the creeper renderer that returns the mod's own texture for every
 * render state and enlarges both the model and field_4673. Several methods take more general
 * render-state types and cast them to the creeper-specific ones before delegating, so they work
 * only when handed a state of the expected type.
 */
package pelnolin.entity.renderer;

import pelnolin.MutantCreeperInfestation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_887;

@Environment(EnvType.CLIENT)
public class MutantCreeperInfestationEntityRenderer extends class_887 {
	/**
	 * Resolves under the mod id namespace, so the PNG must sit at that path in the mod's assets.
	 */
	private static final class_2960 TEXTURE = class_2960.method_60655(MutantCreeperInfestation.MOD_ID, "textures/entity/pelnolin.png");

	public MutantCreeperInfestationEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Multiplies whatever value the parent constructor set, so it stays 1.2 times the parent's
		// value.
		this.field_4673 *= 1.2f;
	}

	public class_2960 method_3899(class_10010 state) {
		return TEXTURE;
	}

	@Override
	protected void method_3900(class_10010 state, class_4587 matrices) {
		super.method_3900(state, matrices);
		// Applied after the parent's scaling, so the 1.15 factor stacks on top of it on all three
		// axes.
		matrices.method_22905(1.15f, 1.15f, 1.15f);
	}

	// Generic render-state entry points forward to the creeper-specific methods
	protected void method_4042(class_10042 renderState, class_4587 matrices) {
		// The cast throws ClassCastException if the state is not a class_10010.
		this.method_3900((class_10010) renderState, matrices);
	}

	protected float method_23185(class_10042 renderState) {
		return super.method_23154((class_10010) renderState);
	}

	public class_2960 method_3885(class_10042 renderState) {
		return this.method_3899((class_10010) renderState);
	}

	public class_10017 method_55269() {
		return super.method_62401();
	}

	/**
	 * Casts down to class_10042 before delegating, so any other class_10017 passed in throws
	 * ClassCastException.
	 */
	protected float method_55831(class_10017 state) {
		return super.method_55832((class_10042) state);
	}
}
