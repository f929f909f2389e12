// Stand-in for Fabric API's key binding helper: it lists each binding as the Controls screen would.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public final class KeyBindingHelper {
    /**
     * Only prints, unlike Fabric API, which also adds the binding to the game's options.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        System.out.println("Key binding registered: " + keyBinding);
        return keyBinding;
    }
}
