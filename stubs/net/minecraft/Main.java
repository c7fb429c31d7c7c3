// Stand-in for the game: it starts the mod through the loader stand-in and plays the game's part.
package net.minecraft;

import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Knot;

public class Main {
	static class_1299<?> type;
	static class_1826 egg;

	static void start() throws ReflectiveOperationException {
		Knot.start();
		String mod = pelnolin.MutantCreeperInfestation.MOD_ID;
		type = class_7923.field_41177.get(class_2960.method_60655(mod, "pelnolin"));
		egg = (class_1826) class_7923.field_41178.get(class_2960.method_60655(mod, "pelnolin_spawn_egg"));
	}

	// Uses the egg over stone on bedrock and runs the fuse out.
	static class_1548 fuse(class_1826 egg) {
		class_3218 world = new class_3218();
		for (int x = -4; x <= 4; x++) {
			for (int z = -4; z <= 4; z++) {
				world.method_8501(new class_2338(x, -1, z), class_2246.field_10340.method_9564());
				world.method_8501(new class_2338(x, -2, z), class_2246.field_9987.method_9564());
			}
		}
		class_1548 creeper = (class_1548) egg.use(world, new class_2338(0, 0, 0));
		for (int tick = 0; tick < 30; tick++) {
			creeper.method_5773();
		}
		return creeper;
	}

	static String outcome(class_1937 world) {
		return "entities " + world.entities.size() + ", blocks " + world.blocks.size() + ", turned "
				+ Collections.frequency(world.blocks.values(), class_2246.field_10375) + ", explosions " + world.explosions;
	}

	static String registrations() {
		return "type " + type.spawnGroup() + " " + type.dimensions() + "\negg stacks " + egg.settings.maxCount + ", holds the type " + (egg.type == type)
				+ ", in the spawn-eggs tab " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).equals(List.of(egg)) + "\n" + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type)
				+ BiomeModifications.SPAWNS.stream().map(spawn -> "\nspawns " + spawn.group() + " " + (spawn.type() == type) + " " + spawn.weight() + " " + spawn.min() + "-" + spawn.max()
						+ " in " + spawn.dimensions()).toList();
	}

	// Renders by the generic render-state entry points.
	static String render() {
		class_887 renderer = EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618());
		class_10042 state = (class_10042) renderer.method_55269();
		class_4587 matrices = new class_4587();
		renderer.method_4042(state, matrices);
		String texture = renderer.method_3885(state) + "";
		return texture + " found " + (Main.class.getResource("/assets/" + texture.replace(':', '/')) != null) + ", scale " + matrices.x + ", shadow "
				+ renderer.method_55831(state);
	}

	/**
	 * Unlike the game's entry point, starts no game: it starts the mod, prints the registrations
	 * and the render summary, then fuses as many eggs as the first argument gives, or 3 without
	 * one, printing each world's outcome.
	 */
	public static void main(String[] args) throws ReflectiveOperationException {
		start();
		System.out.println(registrations() + "\n" + render());
		for (int i = 1; i <= (args.length > 0 ? Integer.parseInt(args[0]) : 3); i++) {
			System.out.println("mutant " + i + ": " + outcome(fuse(egg).method_37908()));
		}
	}
}
