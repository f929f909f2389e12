/*
 * Holds configuration values with built-in defaults: extra item ids accepted as shears, whether
 * default shears count, revival block ids, and nested entity and damage settings, each read
 * through a getter.
 */
package dcp.mc.projectsavethepets.config;

public final class BaseConfig {
    private final String[] shears = {};
    private boolean allowDefaultShears = true;
    /**
     * Defaults to the single id minecraft:copper_block; getRevivalBlocks returns this same array
     * instance rather than a copy.
     */
    private final String[] revivalBlocks = {"minecraft:copper_block"};
    private final EntitiesConfig entities = new EntitiesConfig();
    private final DamageConfig damage = new DamageConfig();

    /**
     * Additional item ids (namespace:identifier) accepted as shears
     */
    public String[] getShears() {
        return shears;
    }

    public boolean isAllowDefaultShears() {
        return allowDefaultShears;
    }

    /**
     * The block ids used for reviving pets
     */
    public String[] getRevivalBlocks() {
        return revivalBlocks;
    }

    public EntitiesConfig getEntities() {
        return entities;
    }

    public DamageConfig getDamage() {
        return damage;
    }
}
