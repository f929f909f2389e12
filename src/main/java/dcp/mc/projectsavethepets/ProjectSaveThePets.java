/*
 * Provides the mod's shared registries of addon API implementations and its loaded configuration.
 * init() creates the config folder, reads config.json with Gson, substitutes a fresh Config when
 * nothing was read, passes the result through Fixers.fix and writes it back pretty-printed.
 * getConfig() only returns something useful after init() has run.
 */
package dcp.mc.projectsavethepets;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dcp.mc.projectsavethepets.apis.FriendlyFireBlockerApi;
import dcp.mc.projectsavethepets.apis.NoteGeneratorApi;
import dcp.mc.projectsavethepets.apis.OwnershipRemoverApi;
import dcp.mc.projectsavethepets.config.Config;
import dcp.mc.projectsavethepets.config.fixer.Fixers;
import dcp.mc.projectsavethepets.fabric.ProjectSaveThePetsImpl;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public final class ProjectSaveThePets {
    /**
     * Nothing in this class adds to these lists; they are public and mutable for other code to
     * fill.
     */
    public static final List<FriendlyFireBlockerApi> FRIENDLY_FIRE_BLOCKER_APIS = new ArrayList<>();
    public static final List<OwnershipRemoverApi> OWNERSHIP_REMOVER_APIS = new ArrayList<>();
    public static final List<NoteGeneratorApi> NOTE_GENERATOR_APIS = new ArrayList<>();
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Stays null until init() has run.
     */
    private static Config config;

    public static Config getConfig() {
        return config;
    }

    public static void init() {
        Path directory = ProjectSaveThePetsImpl.getConfigDirectory();
        Path file = directory.resolve("config.json");
        try {
            // Also creates any missing parent folders, so the write below does not fail on a first
            // start.
            Files.createDirectories(directory);
            // An empty file reads as null, like a missing one.
            Config loaded = Files.exists(file) ? GSON.fromJson(Files.readString(file), Config.class) : null;
            // Whatever was read, or the defaults, goes through Fixers.fix, and that result becomes
            // the shared config.
            config = Fixers.fix(loaded == null ? new Config() : loaded);
            // Writing back on every start replaces a missing or empty file with the defaults and
            // stores the fixed form.
            Files.writeString(file, GSON.toJson(config));
        } catch (IOException e) {
            // I/O failures are rethrown unchecked; a failed write comes after config has already
            // been set.
            throw new UncheckedIOException(e);
        }
    }
}
