/*
 * At mod start, runs the core setup in ProjectSaveThePets, then fills its three static API lists
 * with implementations that other mods declare under custom entrypoint keys. Each key is tied to
 * one interface, and the loader supplies an instance for every declared entry.
 */
package dcp.mc.projectsavethepets.fabric.implementations;

import dcp.mc.projectsavethepets.ProjectSaveThePets;
import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.entrypoint.EntrypointContainer;

public final class ModInitializerImplementation implements ModInitializer {

    @Override
    public void onInitialize() {

        // Called before any list is filled, so the core setup always comes first.
        ProjectSaveThePets.init();
        // Each entry under projectsavethepets-ffba yields one FriendlyFireBlockerApi instance,
        // appended in the order the loader lists them; a mod declaring two entries adds two items.
        FabricLoader.getInstance()
                .getEntrypointContainers("projectsavethepets-ffba", FriendlyFireBlockerApi.class)
                .stream()
                .map(EntrypointContainer::getEntrypoint)
                .forEach(ProjectSaveThePets.FRIENDLY_FIRE_BLOCKER_APIS::add);
        // Same pattern for the projectsavethepets-ora key, filling the ownership remover list.
        FabricLoader.getInstance()
                .getEntrypointContainers("projectsavethepets-ora", OwnershipRemoverApi.class)
                .stream()
                .map(EntrypointContainer::getEntrypoint)
                .forEach(ProjectSaveThePets.OWNERSHIP_REMOVER_APIS::add);
        // Same pattern for the projectsavethepets-nga key, filling the note generator list.
        FabricLoader.getInstance()
                .getEntrypointContainers("projectsavethepets-nga", NoteGeneratorApi.class)
                .stream()
                .map(EntrypointContainer::getEntrypoint)
                .forEach(ProjectSaveThePets.NOTE_GENERATOR_APIS::add);
    }
}
