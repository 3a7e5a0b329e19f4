/*
 * Constructs the NeoForge entry class while standard error is captured, then checks that the
 * common setup's log line appeared there.
 */
package com.jalbera.lorianarchorbit.neoforge;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class LorianArchOrbitNeoForgeTest {
    @Test
    void constructingTheModRunsTheCommonSetupOnNeoForge() {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream err = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            new LorianArchOrbitNeoForge();
        } finally {
            // Restoring in finally keeps a throwing constructor from leaving stderr redirected.
            System.setErr(err);
        }
        // Passing the captured text as the message shows it on failure.
        assertTrue(log.toString().contains("Common setup ran on target neoforge"), log.toString());
    }
}
