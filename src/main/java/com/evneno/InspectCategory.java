/*
 * Prints the signature of each public method of class_304.class_11900, inherited ones included,
 * via Method.toString.
 */
package com.evneno;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class InspectCategory {
    public static void main(String[] args) {
        for (java.lang.reflect.Method m : class_304.class_11900.class.getMethods()) {
            System.out.println(m);
        }
    }
}
