/*
 * Singleton Fixer at index 0 of the fixers array; its fix changes neither config.
 */
package dcp.mc.projectsavethepets.config.fixer;

import dcp.mc.projectsavethepets.config.Config;

public class Zero implements Fixer {

  public static final Zero INSTANCE = new Zero();

  private Zero() {}

  @Override
  public void fix(Config config, Config defaultConfig) {

  }

}
