/*
 * Prints every public field of class_10055, inherited ones included, one per line.
 */
package com.evneno;

import java.lang.reflect.Field;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;

@Environment(EnvType.CLIENT)
public class Inspect {
    public static void main(String[] args) {
        for (Field f : class_10055.class.getFields()) {
            // Simple names drop packages, so same-named types print alike.
            System.out.println(f.getType().getSimpleName() + " " + f.getName());
        }
    }
}
