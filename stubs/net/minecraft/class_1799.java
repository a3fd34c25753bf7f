// Stand-in for Minecraft's ItemStack: the data components it carries.
package net.minecraft;

import java.util.Set;

public class class_1799 {
    private final Set<class_9331> components;

    public class_1799(class_9331... components) {
        this.components = Set.of(components);
    }

    // contains
    public boolean method_57826(class_9331 type) {
        return components.contains(type);
    }
}
