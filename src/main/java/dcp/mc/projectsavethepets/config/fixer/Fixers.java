/*
 * Upgrades a loaded config by running each registered Fixer from its version onward, with a new
 * default Config passed in.
 */
package dcp.mc.projectsavethepets.config.fixer;

import dcp.mc.projectsavethepets.config.Config;

public final class Fixers {

  private static final Fixer[] fixers = {
    Zero.INSTANCE,
  };

  public static Config fix(Config config) {
    Config defaultConfig = new Config();
    // When the versions match, no fixer runs; a version-0 config otherwise runs only fixers[0].
    if (config.getVersion() == defaultConfig.getVersion()) {
      return config;
    }
    // Fixers are indexed by the config version they upgrade from
    for (int i = config.getVersion(); i < fixers.length; i++) {
      fixers[i].fix(config, defaultConfig);
    }
    return config;
  }

}
