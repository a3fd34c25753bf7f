/*
 * Prints each public constructor of class_304, with its parameter types, one per line.
 */
package com.evneno;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class InspectKeyMapping {
    public static void main(String[] args) {
        // summarize public constructors
        for (java.lang.reflect.Constructor<?> c : net.minecraft.class_304.class.getConstructors()) {
            // Protected and private constructors are left out.
            System.out.println(c);
        }
    }
}
