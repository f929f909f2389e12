/*
 * Empty marker type listed in ProjectSaveThePets.NOTE_GENERATOR_APIS; declares no methods.
 */
package dcp.mc.projectsavethepets.apis;

public interface NoteGeneratorApi {
}
