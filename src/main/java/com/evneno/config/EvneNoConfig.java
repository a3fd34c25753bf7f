/*
 * Holds the mod's settings as one lazily loaded shared object, read from evneno.json in the
 * loader's config folder and written back as pretty-printed JSON by save. A missing, unreadable or
 * malformed file gives a fresh object with the defaults below rather than an exception.
 */
package com.evneno.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.fabricmc.loader.api.FabricLoader;

public class EvneNoConfig {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static EvneNoConfig instance;

    /**
     * A key absent from the file keeps these values, since Gson builds the object through its
     * no-argument constructor.
     */
    public boolean enabled = true;
    public boolean affectRemotePlayers = true;
    public boolean affectLocalPlayerInThirdPerson = true;
    public boolean idleAnimations = true;
    public float intensity = 1.0f;

    public static EvneNoConfig getInstance() {
        if (instance == null)
            instance = load();
        return instance;
    }

    // Reads config/evneno.json; defaults when it is missing or unreadable
    static EvneNoConfig load() {
        try (Reader reader = Files.newBufferedReader(path())) {
            EvneNoConfig config = GSON.fromJson(reader, EvneNoConfig.class);
            // Gson returns null for an empty file, which then falls through to the defaults.
            if (config != null)
                return config;
        } catch (IOException | JsonParseException e) {
            // Fall back to defaults
        }
        return new EvneNoConfig();
    }

    public void save() {
        Path path = path();
        try {
            // Creates the folder on the first save, so writing does not fail for a missing parent.
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(this));
        } catch (IOException e) {
            System.err.println("EvneNo: could not save " + path + ": " + e);
        }
    }

    private static Path path() {
        return FabricLoader.getInstance().getConfigDir().resolve("evneno.json");
    }
}
