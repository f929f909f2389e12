/*
 * Fabric-side helpers: one resolves the mod's config folder inside the loader's config directory,
 * and the other passes on the allow-damage binding held by the client initializer.
 */
package dcp.mc.projectsavethepets.fabric;

import dcp.mc.projectsavethepets.fabric.implementations.ClientModInitializerImplementation;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_304;

import org.jetbrains.annotations.ApiStatus;

public final class ProjectSaveThePetsImpl {

    @ApiStatus.Internal
    public static Path getConfigDirectory() {
        // Only builds the path to a projectsavethepets subfolder; Path.resolve does not create the
        // folder.
        return FabricLoader.getInstance().getConfigDir().resolve("projectsavethepets");
    }

    @ApiStatus.Internal
    public static class_304 getAllowDamageKeybinding() {
        // Returns null until the client entrypoint has run onInitializeClient.
        return ClientModInitializerImplementation.getAllowDamageKeyBinding();
    }
}
