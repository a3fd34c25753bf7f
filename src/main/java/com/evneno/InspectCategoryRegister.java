/*
 * Prints the fully qualified first-parameter type of each public register method of
 * class_304.class_11900, one line per overload.
 */
package com.evneno;

import java.lang.reflect.Method;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class InspectCategoryRegister {
    public static void main(String[] args) {
        for (Method m : class_304.class_11900.class.getMethods()) {
            if (m.getName().equals("register")) {
                // A register overload without parameters would throw here.
                System.out.println(m.getParameterTypes()[0].getName());
            }
        }
    }
}
