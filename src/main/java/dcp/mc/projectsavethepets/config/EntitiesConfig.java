/*
 * Declares no fields or methods, so an instance carries no settings.
 */
package dcp.mc.projectsavethepets.config;

public final class EntitiesConfig {
}
