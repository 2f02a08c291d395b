/*
 * Post-processes the class_1799 returned by the static class_1799.method_7915. It acts only when
 * that result reports method_7960() and the input class_2487 has an "id" entry (checked with type
 * 8) starting with "musica:". In that case it searches TunedBlocks.blocks and swaps in a fresh
 * stack of the matching block's item, copying "Count" and, if present, a copy of the "tag"
 * compound.
 */
package dradebex.tuned.mixin;

import dradebex.tuned.registries.TunedBlocks;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2487;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {
    @Inject(method = "method_7915", at = @At("RETURN"), cancellable = true)
    private static void dataFix(class_2487 nbt, CallbackInfoReturnable<class_1799> cir) {
        class_1799 stack = cir.getReturnValue();
        if (stack.method_7960() && nbt.method_10573("id", 8)) {
            String oldId = nbt.method_10558("id");
            if (oldId.startsWith("musica:")) {
                for (class_2248 block : TunedBlocks.blocks) {
                    // No break follows a match, so if several prefixes fit oldId, the last block
                    // in list order sets the return value.
                    if (oldId.startsWith("musica:" + block.method_8389().toString())) {
                        class_1799 newStack = new class_1799(block.method_8389());
                        newStack.method_7939(nbt.method_10571("Count"));
                        if (nbt.method_10573("tag", 10)) newStack.method_7980(nbt.method_10562("tag").method_10553());
                        cir.setReturnValue(newStack);
                    }
                }
            }
        }
    }
}
