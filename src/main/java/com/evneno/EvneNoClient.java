/*
 * Sets up a key binding with no default key, labelled for the EvneNo category, and registers it
 * through KeyBindingHelper. At the end of every client tick, each time method_1436 reports true
 * the shared config's enabled flag is flipped and saved, and a message naming the new state is
 * sent through method_7353.
 */
package com.evneno;

import com.evneno.config.EvneNoConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class EvneNoClient implements ClientModInitializer {
    /**
     * Null until onInitializeClient runs; the tick handler reads it from then on.
     */
    public static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        EvneNoConfig.getInstance(); // Load config

        // Setup Keybind
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.evneno.toggle",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_UNKNOWN,
                "EvneNo"));

        // Handle Toggle
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (toggleKey.method_1436()) {
                EvneNoConfig config = EvneNoConfig.getInstance();
                // Each loop pass flips and saves once, so two passes in one tick save twice and
                // end at the starting value.
                config.enabled = !config.enabled;
                config.save();

                // The message is skipped when field_1724 is null.
                if (client.field_1724 != null) {
                    client.field_1724.method_7353(
                            class_2561.method_43471(
                                    config.enabled ? "message.evneno.enabled" : "message.evneno.disabled"),
                            true);
                }
            }
        });
    }
}
