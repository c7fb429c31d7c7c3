/*
 * Hooks the creeper's explode method so the mod's entity can replace it. At the start of every
 * explode call, instances of the custom entity run handleMutantExplosion, and a true result
 * cancels the rest of the vanilla method. Other creepers are left untouched.
 */
package pelnolin.mixin;

import pelnolin.entity.MutantCreeperInfestationEntity;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class CreeperExplosionMixin {
	@Inject(method = "explode", at = @At("HEAD"), cancellable = true)
	private void mutant_creeper_infestation$onExplode(CallbackInfo ci) {
		// The double cast through Object is how a mixin class refers to the instance it is applied
		// to.
		class_1548 creeper = (class_1548) (Object) this;
		if (creeper instanceof MutantCreeperInfestationEntity mutantCreeper) {
			boolean shouldCancel = mutantCreeper.handleMutantExplosion();
			if (shouldCancel) {
				ci.cancel();
			}
		}
	}
}
