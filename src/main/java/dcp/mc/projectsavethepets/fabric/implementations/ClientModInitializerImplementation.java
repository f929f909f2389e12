/*
 * At client start, registers an input binding that defaults to left shift under the mod's own
 * category, and keeps the result in a static field that other code reads through the getter.
 */
package dcp.mc.projectsavethepets.fabric.implementations;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import org.lwjgl.glfw.GLFW;

public final class ClientModInitializerImplementation implements ClientModInitializer {

    /**
     * Stays null before onInitializeClient runs, so readers must handle null.
     */
    private static class_304 allowDamageKeyBinding = null;

    public static class_304 getAllowDamageKeyBinding() {

        return allowDamageKeyBinding;
    }

    @Override
    public void onInitializeClient() {

        // Keeps the value returned by KeyBindingHelper rather than the object built here, so the
        // getter yields whatever registration returned.
        allowDamageKeyBinding = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.projectsavethepets.allowdamage",
                        GLFW.GLFW_KEY_LEFT_SHIFT,
                        "key.category.projectsavethepets"
                )
        );
    }
}
