// Stand-in for Fabric API's KeyBindingHelper: hands the binding to the game's options.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.class_310;

public class KeyBindingHelper {
    /**
     * No duplicate check here; Fabric's registerKeyBinding throws on a binding registered twice.
     */
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        class_310.method_1551().field_1690.keys.add(keyBinding);
        return keyBinding;
    }
}
