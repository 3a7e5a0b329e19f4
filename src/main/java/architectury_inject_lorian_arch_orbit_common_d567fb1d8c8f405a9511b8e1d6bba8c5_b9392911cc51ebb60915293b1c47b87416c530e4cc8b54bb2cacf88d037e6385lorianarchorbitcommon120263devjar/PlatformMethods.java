/*
 * Reports which mod loader platform is running; the answer here is fixed, with each call returning
 * the constant neoforge.
 */
package architectury_inject_lorian_arch_orbit_common_d567fb1d8c8f405a9511b8e1d6bba8c5_b9392911cc51ebb60915293b1c47b87416c530e4cc8b54bb2cacf88d037e6385lorianarchorbitcommon120263devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
