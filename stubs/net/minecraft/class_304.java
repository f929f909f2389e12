// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private final String name;

    /**
     * Registers nothing, unlike Minecraft's constructor.
     */
    public class_304(String translationKey, int code, String category) {
        name = category + " > " + translationKey + " = key " + code;
    }

    @Override
    public String toString() {
        return name;
    }
}
