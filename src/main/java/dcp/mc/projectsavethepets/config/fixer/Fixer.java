/*
 * One config upgrade step, applied to a loaded config alongside a freshly built default.
 */
package dcp.mc.projectsavethepets.config.fixer;

import dcp.mc.projectsavethepets.config.Config;

public interface Fixer {

  void fix(Config config, Config defaultConfig);

}
