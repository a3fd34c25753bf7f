// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_742 field_1724; // player
    public final class_315 field_1690 = new class_315(); // options

    // getInstance
    public static class_310 method_1551() {
        return INSTANCE;
    }
}
