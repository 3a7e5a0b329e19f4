// Stand-in for NeoForge's part of loading mods: constructs each named @Mod class, as the game does at start.
package net.neoforged.fml;

import net.neoforged.fml.common.Mod;

public final class ModLoader {
    private ModLoader() {}

    public static void main(String[] classNames) throws ReflectiveOperationException {
        for (String className : classNames) {
            Class<?> entry = Class.forName(className);
            Mod mod = entry.getAnnotation(Mod.class);
            if (mod == null) {
                System.err.println("Not a mod: " + className + " has no @Mod annotation");
                System.exit(1);
            }
            System.out.println("Loading mod " + mod.value() + " (" + className + ")");
            entry.getConstructor().newInstance();
        }
    }
}
