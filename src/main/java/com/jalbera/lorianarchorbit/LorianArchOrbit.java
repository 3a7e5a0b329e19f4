/*
 * Logs, at info level through an SLF4J logger named lorian_arch_orbit, which platform target the
 * loader-independent setup runs on.
 */
package com.jalbera.lorianarchorbit;

import architectury_inject_lorian_arch_orbit_common_d567fb1d8c8f405a9511b8e1d6bba8c5_b9392911cc51ebb60915293b1c47b87416c530e4cc8b54bb2cacf88d037e6385lorianarchorbitcommon120263devjar.PlatformMethods;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The common setup, run by each loader's entry class.
 */
public final class LorianArchOrbit {
    private static final Logger LOGGER = LoggerFactory.getLogger("lorian_arch_orbit");

    private LorianArchOrbit() {}

    public static void initialize() {
        // The target comes from PlatformMethods, so on NeoForge this reads "Common setup ran on
        // target neoforge".
        LOGGER.info("Common setup ran on target {}", PlatformMethods.getCurrentTarget());
    }
}
