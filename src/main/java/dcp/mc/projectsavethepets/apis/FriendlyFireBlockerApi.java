/*
 * Empty marker type listed in ProjectSaveThePets.FRIENDLY_FIRE_BLOCKER_APIS; declares no methods.
 */
package dcp.mc.projectsavethepets.apis;

public interface FriendlyFireBlockerApi {
}
