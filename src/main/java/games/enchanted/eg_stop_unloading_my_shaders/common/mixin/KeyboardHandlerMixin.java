/*
 * Hooks the class_309 keyboard handler at two points. In keyPress, just before the first getWindow
 * call, it calls method_1468 with the pressed key when a screen is open and keys 292 and 82 are
 * both held. It skips this when the debugKeysAnywhereEnabled flag is set, and for certain open
 * screens. At the return of handleDebugKeys, key 82 starts a shader reload through
 * ShaderReloadManager and the result is forced to true.
 */
package games.enchanted.eg_stop_unloading_my_shaders.common.mixin;

import games.enchanted.eg_stop_unloading_my_shaders.common.ModEntry;
import games.enchanted.eg_stop_unloading_my_shaders.common.ShaderReloadManager;

import net.minecraft.class_309;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_433;
import net.minecraft.class_5289;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_309.class)
public abstract class KeyboardHandlerMixin {
    @Shadow @Final private class_310 field_1678;

    @Shadow protected abstract boolean method_1468(int keyCode);

    // Lets F3+R reach the debug key handler while a screen is open
    @Inject(
            at = {
                    @At(
                            value = "INVOKE",
                            target = "Lnet/minecraft/client/Minecraft;getWindow()Lcom/mojang/blaze3d/platform/Window;",
                            ordinal = 0
                    )
            },
            method = {"keyPress"}
    )
    private void eg_sumr$handleReloadShaderKeys(long windowPointer, int key, int scanCode, int action, int modifiers, CallbackInfo ci) {
        // A set flag turns this hook off completely.
        if (ModEntry.debugKeysAnywhereEnabled) {
            return;
        }
        // Skip when the open screen is a class_433 whose method_53558 returns false.
        if (field_1678.field_1755 instanceof class_433 pauseScreen && !pauseScreen.method_53558()) {
            return;
        }
        if (field_1678.field_1755 instanceof class_5289) {
            return;
        }

        // Any action other than 0 goes ahead, but only while some screen is open. With no screen
        // open, the hook does nothing.
        if (action != 0 && this.field_1678.field_1755 != null) {
            if (class_3675.method_15987(windowPointer, 292)) {
                if (class_3675.method_15987(windowPointer, 82)) {
                    // The pressed key itself is passed, not 82, so the debug handler sees
                    // whichever key triggered this event.
                    method_1468(key);
                }
            }
        }
    }

    /**
     * Running at RETURN lets the method finish its own handling first. For key 82, its result is
     * then replaced with true.
     */
    @Inject(at = @At("RETURN"), method = {"handleDebugKeys"}, cancellable = true)
    private void eg_sumr$addReloadShadersKey(int key, CallbackInfoReturnable<Boolean> cir) {
        if (key == 82) {
            ShaderReloadManager.triggerReload();
            cir.setReturnValue(true);
        }
    }
}
