// Stand-in for Minecraft's Text: a translatable text shown as its key.
package net.minecraft;

public class class_2561 {
    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    // translatable
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /**
     * Gives the bare key; Minecraft's Text prints its content and style.
     */
    @Override
    public String toString() {
        return key;
    }
}
