/*
 * test() reads the static field class_9334.field_53964 into an Object local and returns.
 */
package com.evneno;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_9334;

@Environment(EnvType.CLIENT)
public class TestComp {
    public void test() {
        Object c = class_9334.field_53964;
    }
}
