/*
 * Overrides class_1140.method_4849 on every call, because setting the return value in a
 * cancellable HEAD injection skips the original body.
 */
package dradebex.tuned.mixin.client;

import net.minecraft.class_1113;
import net.minecraft.class_1140;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1140.class)
public class SoundSystemMixin {
	@Inject(method = "method_4849", at = @At("HEAD"), cancellable = true)
	private void getAdjustedPitch(class_1113 sound, CallbackInfoReturnable<Float> cir) {
		// The value is only floored at 0.01, so 0 becomes 0.01 while 4.0 passes through unchanged.
		cir.setReturnValue(Math.max(sound.method_4782(), 0.01f));
	}
}
