/*
 * Prints each public method signature of class_2960, one per line.
 */
package com.evneno;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InspectId {
    public static void main(String[] args) {
        // summarize all public methods of class_2960
        try {
            // Any Exception here stops output without a message; Errors are not caught.
            for (java.lang.reflect.Method m : net.minecraft.class_2960.class.getMethods()) {
                System.out.println(m);
            }
        } catch (Exception e) {
            // ignore
        }
    }
}
