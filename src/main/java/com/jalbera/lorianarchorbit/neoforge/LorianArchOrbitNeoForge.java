/*
 * NeoForge entry point for the mod id lorian_arch_orbit, which hands control to the shared common
 * setup.
 */
package com.jalbera.lorianarchorbit.neoforge;

import com.jalbera.lorianarchorbit.LorianArchOrbit;

import net.neoforged.fml.common.Mod;

@Mod("lorian_arch_orbit")
public final class LorianArchOrbitNeoForge {
    /**
     * NeoForge builds this class when it loads the mod, so common initialization runs during that
     * construction.
     */
    public LorianArchOrbitNeoForge() {
        // Run our common setup.
        LorianArchOrbit.initialize();
    }
}
