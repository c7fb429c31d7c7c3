/*
 * Registers the mod's creeper-based mob and its spawn egg when the common initializer runs, then
 * gives the mob default attributes, lists the egg in a creative item group and adds natural
 * overworld spawns. onInitialize works in a fixed order: the entity type is built and stored in a
 * static field first, because the spawn-egg factory, the attribute registration, the biome spawn
 * and the client renderer registration all read that field. The private register helper attaches a
 * registry key to item settings, builds the item and registers it under that key.
 */
package pelnolin;

import java.util.function.Function;

import pelnolin.entity.MutantCreeperInfestationEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MutantCreeperInfestation implements ModInitializer {
	/**
	 * Serves as the identifier namespace for the entity, the spawn egg and the renderer's texture
	 * path, so changing it moves all of them.
	 */
	public static final String MOD_ID = "mutant-creeper-infestation-iqliscyp";

	/**
	 * Null until onInitialize assigns it, so any code that reads it, including the client renderer
	 * registration, depends on that assignment having run first.
	 */
	public static class_1299<MutantCreeperInfestationEntity> MutantCreeperInfestation_ENTITY;
	public static class_1792 MutantCreeperInfestation_ENTITY_SPAWN_EGG;

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		class_2960 entityID = class_2960.method_60655(MOD_ID, "pelnolin");
		// The same identifier names both the registry entry and the key passed to build, which
		// keeps the two in step; the hitbox is 0.6 wide and 1.7 tall.
		MutantCreeperInfestation_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
				FabricEntityTypeBuilder.create(class_1311.field_6294, MutantCreeperInfestationEntity::new)
						.dimensions(class_4048.method_18385(0.6f, 1.7f))
						.build(class_5321.method_29179(class_7924.field_41266, entityID)));

		class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "pelnolin_spawn_egg");
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
		// The factory lambda reads the entity field when register applies it, which is why the
		// entity type is registered above this call.
		MutantCreeperInfestation_ENTITY_SPAWN_EGG = register(
				spawnEggKey,
				settings -> new class_1826(MutantCreeperInfestation_ENTITY, settings),
				new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);

		FabricDefaultAttributeRegistry.register(
				MutantCreeperInfestation_ENTITY,
				MutantCreeperInfestationEntity.createMutantCreeperInfestationAttributes()
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(
				entries -> entries.method_45421(MutantCreeperInfestation_ENTITY_SPAWN_EGG)
		);

		// Spawn weight 10, with groups of 1 to 6 per spawn, in every biome the selector counts as
		// overworld.
		BiomeModifications.addSpawn(
				BiomeSelectors.foundInOverworld(),
				class_1311.field_6294,
				MutantCreeperInfestation_ENTITY,
				10,
				1,
				6
		);
	}

	private static <T extends class_1792> T register(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		// The key goes onto the settings before the factory sees them, so the item is constructed
		// with its id already attached; the factory's result is what gets registered and returned.
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
