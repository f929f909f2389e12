/*
 * Root of config.json: a format version, 1 by default, plus the base settings.
 */
package dcp.mc.projectsavethepets.config;

public final class Config {
    private int version = 1;
    private final BaseConfig baseConfig = new BaseConfig();

    public int getVersion() {
        return version;
    }

    public BaseConfig getBaseConfig() {
        return baseConfig;
    }
}
