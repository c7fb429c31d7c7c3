/*
 * Client entrypoint that binds the custom renderer to the mod's entity type. It reads the static
 * entity type field, which the common initializer's onInitialize must already have set.
 */
package pelnolin;

import pelnolin.entity.renderer.MutantCreeperInfestationEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class MutantCreeperInfestationClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(
				MutantCreeperInfestation.MutantCreeperInfestation_ENTITY,
				MutantCreeperInfestationEntityRenderer::new
		);
	}
}
