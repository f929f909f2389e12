/*
 * Drives the stubbed game start, Main.main, which runs every main and then every client
 * entrypoint, and checks the results: addon registration, the key binding and the config file. All
 * tests share one config.json on disk, and each start runs init again. As a result, a test's
 * outcome depends on what that file holds just before its start.
 */
package dcp.mc.projectsavethepets;

import static org.junit.jupiter.api.Assertions.*;

import dcp.mc.projectsavethepets.apis.*;
import dcp.mc.projectsavethepets.config.*;
import dcp.mc.projectsavethepets.config.fixer.Fixers;
import dcp.mc.projectsavethepets.fabric.ProjectSaveThePetsImpl;
import java.io.*;
import java.nio.file.*;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class ProjectSaveThePetsTest {
    /**
     * The tests expect an instance of this class at index 0 of each of the three API lists after a
     * start.
     */
    public static class Addon implements FriendlyFireBlockerApi, OwnershipRemoverApi, NoteGeneratorApi {
    }

    /**
     * Resolved from the same directory that init uses, so the tests read and overwrite the exact
     * file that the mod loads.
     */
    static final Path FILE = ProjectSaveThePetsImpl.getConfigDirectory().resolve("config.json");

    /**
     * Writes the given text as config.json, starts the game so init reads it, and returns the
     * loaded base settings. Afterwards the file holds the fixed, rewritten form.
     */
    static BaseConfig startWith(String json) throws IOException {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, json);
        Main.main(new String[0]);
        return ProjectSaveThePets.getConfig().getBaseConfig();
    }

    @Test
    void otherModsAreAddedOnStart() {
        Main.main(new String[0]);
        assertInstanceOf(Addon.class, ProjectSaveThePets.FRIENDLY_FIRE_BLOCKER_APIS.get(0));
        assertInstanceOf(Addon.class, ProjectSaveThePets.OWNERSHIP_REMOVER_APIS.get(0));
        assertInstanceOf(Addon.class, ProjectSaveThePets.NOTE_GENERATOR_APIS.get(0));
    }

    @Test
    void clientStartRegistersAllowDamageKeyBinding() {
        // System.out is swapped around the start to capture what the key binding stub prints, then
        // restored.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Main.main(new String[0]);
        System.setOut(out);
        String binding = ProjectSaveThePetsImpl.getAllowDamageKeybinding().toString();
        // The stub's toString joins category, translation key and key code, so this pins the code
        // 340 and both keys.
        assertEquals("key.category.projectsavethepets > key.projectsavethepets.allowdamage = key 340", binding);
        assertTrue(printed.toString().contains(binding));
    }

    @Test
    void configIsWrittenReadAndReplacedWhenEmpty() throws IOException {
        // Deleting first makes init write pure defaults, which the last step of this test compares
        // against.
        Files.deleteIfExists(FILE);
        Main.main(new String[0]);
        String defaults = Files.readString(FILE);
        // Gson pretty printing indents by two spaces, so fields inside baseConfig sit four spaces
        // deep.
        assertTrue(defaults.contains("\"shears\": [],\n    \"allowDefaultShears\": true"), defaults);
        BaseConfig edited = startWith("{\"baseConfig\": {\"allowDefaultShears\": false, \"shears\": [\"a:b\"]}}");
        assertFalse(edited.isAllowDefaultShears());
        assertArrayEquals(new String[] {"a:b"}, edited.getShears());
        // The JSON omits revivalBlocks, yet the loaded settings still hold this value.
        assertArrayEquals(new String[] {"minecraft:copper_block"}, edited.getRevivalBlocks());
        // An empty file must end up identical to the defaults written at the start of this test.
        startWith("");
        assertEquals(defaults, Files.readString(FILE));
    }

    @Test
    void oldConfigIsFixedAndCurrentOneComesBackUnchanged() throws IOException {
        // A version 0 file goes through Fixers.fix, and its shears entry is still expected
        // afterwards.
        assertArrayEquals(new String[] {"a:b"}, startWith("{\"version\": 0, \"baseConfig\": {\"shears\": [\"a:b\"]}}").getShears());
        Config current = new Config();
        // A config already at the current version is expected back as the same object.
        assertSame(current, Fixers.fix(current));
    }
}
