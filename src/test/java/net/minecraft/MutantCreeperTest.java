/*
 * Runs the mutant creeper mod in the game through Main's static helpers: the mod starts once, then
 * each test spawns a mob from the registered egg or from a plain creeper type and compares a text
 * summary with a fixed string.
 */
package net.minecraft;

import static net.minecraft.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import org.junit.jupiter.api.*;
import pelnolin.entity.MutantCreeperInfestationEntity;

// In the game's package, to read protected members.
class MutantCreeperTest {
	/**
	 * One power-3.0 blast at the origin, over 81 stone and 81 bedrock, removes only the 32 stone
	 * blocks with (x+0.5)²+0.25+(z+0.5)² ≤ 9, such as x=2, z=-2 at 8.75, which leaves 130.
	 */
	static final String NORMAL = "entities 0, blocks 130, turned 0, explosions [3.0]";

	@BeforeAll
	static void startMod() throws ReflectiveOperationException {
		start();
	}

	static String goals(class_1355 selector) {
		// Lists each goal as class name=priority in insertion order, so the expected strings check
		// the order as well.
		return selector.stream().map(goal -> goal.getKey().getClass().getSimpleName() + "=" + goal.getValue()).toList() + "";
	}

	// The base renderer has scale 1 and shadow 0.5.
	@Test
	void registrationsAndRenderer() {
		assertEquals("type field_6294 class_4048[width=0.6, height=1.7]\negg stacks 64, holds the type true, in the spawn-eggs tab true\n{field_23716=25.0, "
				+ "field_23717=24.0, field_23719=0.28, field_23720=0.35, field_52450=32.0}[\nspawns field_6294 true 10 1-6 in [overworld]]\n"
				+ "mutant-creeper-infestation-iqliscyp:textures/entity/pelnolin.png found true, scale 1.15, shadow 0.6", registrations() + "\n" + render());
	}

	@Test
	void behaviour() {
		class_1308 mutant = egg.use(new class_3218(), new class_2338(0, 0, 0));
		assertEquals("MutantCreeperInfestationEntity 10 1.2 [class_1347=1, class_1389=2, class_1366=3, class_1394=4, class_1361=5, class_1376=6][class_1400=1]",
				mutant.getClass().getSimpleName() + " " + mutant.field_6194 + " " + mutant.method_6107() + " " + goals(mutant.field_6201) + goals(mutant.field_6185));
	}

	// The mod's random is not seeded: mutants explode until all outcomes show.
	@Test
	void mutantExplosionOutcomesOncePerMutant() {
		Set<String> outcomes = new HashSet<>();
		// Gives up after 100 mutants; if an outcome is still missing, the set check below fails.
		for (int i = 0; i < 100 && outcomes.size() < 3; i++) {
			MutantCreeperInfestationEntity mutant = (MutantCreeperInfestationEntity) fuse(egg);
			class_1937 world = mutant.method_37908();
			String outcome = outcome(world) + world.entities;
			assertFalse(mutant.handleMutantExplosion() || world.entities.contains(mutant));
			assertEquals(outcome, outcome(world) + world.entities);
			for (class_1308 child : world.entities) {
				assertTrue(child instanceof MutantCreeperInfestationEntity && Math.abs(child.method_23317()) <= 1 && child.method_23318() == 0 && Math.abs(child.method_23321()) <= 1);
			}
			outcomes.add(outcome(world));
		}
		// A power-0.0 blast removes nothing, because no block centre sits at distance 0, so all
		// 162 blocks remain.
		assertEquals(Set.of(NORMAL, "entities 0, blocks 162, turned 25, explosions [0.0]", "entities 2, blocks 162, turned 0, explosions [0.0]"), outcomes);
	}

	@Test
	void noMutantExplosionOnAClientWorldAndPlainCreepersExplode() {
		class_1937 client = new class_1937(true);
		assertFalse(((MutantCreeperInfestationEntity) egg.use(client, new class_2338(0, 0, 0))).handleMutantExplosion());
		assertEquals("entities 1, blocks 0, turned 0, explosions []", outcome(client));
		// A creeper type built from class_1548's own constructor, outside the mod, must give
		// NORMAL.
		assertEquals(NORMAL, outcome(fuse(new class_1826(new class_1299<>(class_1548::new, null, null), null)).method_37908()));
	}
}
