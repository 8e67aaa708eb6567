/*
 * Tests the keyboard mixin by subclassing it and calling its handlers directly, with the client
 * wired in by reflection. It also checks that the Mod Menu config screen returns to its parent
 * when closed.
 */
package games.enchanted.eg_stop_unloading_my_shaders;

import games.enchanted.eg_stop_unloading_my_shaders.common.mixin.KeyboardHandlerMixin;
import games.enchanted.eg_stop_unloading_my_shaders.fabric.ModMenuIntegration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// Fabric and Mixin aren't here: this class does their part, weaving the mixin in.
public class ModTest extends KeyboardHandlerMixin {
    private final class_310 client = class_310.method_1551();

    public ModTest() throws Exception {
        // The mixin reads the client through field_1678, so the constructor sets it before any
        // test runs.
        Field field = KeyboardHandlerMixin.class.getDeclaredField("field_1678");
        field.trySetAccessible();
        field.set(this, client);
    }

    @Override
    protected boolean method_1468(int key) {
        // Runs the two-parameter handler with the key, then reports the key as handled.
        inject(key, new CallbackInfoReturnable<>("handleDebugKeys", true));
        return true;
    }

    private void inject(Object... args) {
        try {
            for (Method method : KeyboardHandlerMixin.class.getDeclaredMethods()) {
                // Handlers are matched by parameter count alone. The arguments must fit the chosen
                // handler's parameter types, or invoke throws and the error is rethrown unchecked.
                if (method.getParameterCount() == args.length && method.trySetAccessible()) {
                    method.invoke(this, args);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void testF3RReloadsShadersOnAnOpenScreen() {
        client.method_1507(new class_437());
        // Keys 292 and 82 must be held so that method_15987 reports them pressed.
        class_3675.held[292] = true;
        class_3675.held[82] = true;
        // Six arguments select the six-parameter handler, and key 82 matches the key held above.
        inject(0L, 82, 0, 1, 0, null);
        // The client is a static singleton, so reload counts carry over between tests.
        assert client.shaderReloads == 1;
    }

    public void testConfigScreenClosesToModMenu() {
        class_437 modMenu = new class_437();
        client.method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(modMenu));
        client.field_1755.method_25419();
        assert client.field_1755 == modMenu;
    }
}
