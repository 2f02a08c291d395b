/*
 * Mixin on MinecraftServer that attaches a handler to the head of method_3735; the handler leaves
 * the callback info untouched, so the method runs as before.
 */
package dradebex.tuned.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class ExampleMixin {
	@Inject(at = @At("HEAD"), method = "method_3735")
	private void init(CallbackInfo info) {
		// Injected at the start of MinecraftServer.method_3735; does nothing
	}
}
