/*
 * Checks load against the real file config/evneno.json under the working directory. A deleted file
 * and a truncated document both must yield defaults. Values written by save must come back
 * unchanged. The tests share that one file, so each writes or deletes it before loading.
 */
package com.evneno.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class EvneNoConfigTest {
    static final Path FILE = Path.of("config/evneno.json");

    static void assertDefaults(EvneNoConfig config) {
        assertTrue(config.enabled && config.affectRemotePlayers && config.affectLocalPlayerInThirdPerson
                && config.idleAnimations);
        assertEquals(1.0f, config.intensity);
    }

    @Test
    void missingFileGivesDefaults() throws Exception {
        Files.deleteIfExists(FILE);
        assertDefaults(EvneNoConfig.load());
    }

    @Test
    void savedValuesAreLoaded() {
        EvneNoConfig config = new EvneNoConfig();
        // Every flag is set opposite to its default and intensity moves off 1.0, so a silent
        // fallback to defaults cannot pass.
        config.enabled = config.affectRemotePlayers = config.affectLocalPlayerInThirdPerson = config.idleAnimations = false;
        config.intensity = 2.5f;
        config.save();
        EvneNoConfig loaded = EvneNoConfig.load();
        assertFalse(loaded.enabled || loaded.affectRemotePlayers || loaded.affectLocalPlayerInThirdPerson
                || loaded.idleAnimations);
        assertEquals(2.5f, loaded.intensity);
    }

    @Test
    void brokenFileGivesDefaults() throws Exception {
        Files.createDirectories(FILE.getParent());
        // A document cut off after a key makes Gson throw a syntax exception, a
        // JsonParseException, which load turns into defaults.
        Files.writeString(FILE, "{ \"enabled\": ");
        assertDefaults(EvneNoConfig.load());
    }
}
