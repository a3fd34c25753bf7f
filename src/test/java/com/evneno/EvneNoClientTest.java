/*
 * Drives the client entrypoint against the shared game client. Initialization must have added a
 * binding named key.evneno.toggle to the options. Each simulated tick presses that binding and
 * then fires END_CLIENT_TICK. After each tick, the shared config's enabled flag must have flipped
 * and been saved to config/evneno.json. When a player exists, the new state must also be shown on
 * its action bar.
 */
package com.evneno;

import static org.junit.jupiter.api.Assertions.*;

import com.evneno.config.EvneNoConfig;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_742;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EvneNoClientTest {
    static final class_310 client = class_310.method_1551();

    @BeforeAll
    static void load() {
        // Runs once for the class; the client and its options are a single static instance, so
        // whatever initialization adds there persists across both tests.
        new EvneNoClient().onInitializeClient();
    }

    // The game presses the binding that was handed to it, then ends the tick
    static void pressAndTick() {
        // The press is only counted on the binding; nothing changes until a tick listener consumes
        // it.
        for (class_304 key : client.field_1690.keys)
            if (key.name.equals("key.evneno.toggle"))
                key.press();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
    }

    static boolean savedEnabled() throws Exception {
        // Reads the raw text rather than reloading, and matches Gson's pretty-printed form with a
        // space after the colon, so any other layout reads as false.
        return java.nio.file.Files.readString(java.nio.file.Path.of("config/evneno.json")).contains("\"enabled\": true");
    }

    @Test
    void pressFlipsSavesAndShows() throws Exception {
        // Set explicitly because the config is the shared instance that other test classes also
        // change.
        EvneNoConfig.getInstance().enabled = true;
        class_742 player = new class_742();
        client.field_1724 = player;

        pressAndTick();
        assertFalse(EvneNoConfig.getInstance().enabled);
        assertFalse(savedEnabled());
        assertEquals("message.evneno.disabled", player.actionBar.toString());

        pressAndTick();
        assertTrue(EvneNoConfig.getInstance().enabled);
        assertTrue(savedEnabled());
        assertEquals("message.evneno.enabled", player.actionBar.toString());
    }

    @Test
    void pressWithoutPlayerFlipsAndSaves() throws Exception {
        EvneNoConfig.getInstance().enabled = false;
        // With no player there is no action bar to check, but the flag must still flip and be
        // saved.
        client.field_1724 = null;
        pressAndTick();
        assertTrue(EvneNoConfig.getInstance().enabled);
        assertTrue(savedEnabled());
    }
}
