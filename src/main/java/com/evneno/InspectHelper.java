/*
 * Prints a header, then each public method signature of Fabric's KeyBindingHelper, inherited ones
 * included.
 */
package com.evneno;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InspectHelper {
    public static void main(String[] args) {
        // Check all available methods on KeyBindingHelper
        System.out.println("KeyBindingHelper methods:");
        for (java.lang.reflect.Method m : net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper.class
                .getMethods()) {
            // Each line shows modifiers, return type and parameter types.
            System.out.println(m);
        }
    }
}
