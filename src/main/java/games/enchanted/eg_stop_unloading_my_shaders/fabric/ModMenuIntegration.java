/*
 * Registers with the Mod Menu API so its config entry opens the screen built by
 * ConfigScreen.createConfigScreen, supplied as a method-reference factory.
 */
package games.enchanted.eg_stop_unloading_my_shaders.fabric;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import games.enchanted.eg_stop_unloading_my_shaders.common.config.ConfigScreen;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::createConfigScreen;
    }
}
