// Stand-in for Minecraft's PlayerEntityModel, the mixin's target.
package net.minecraft;

public class class_591 extends class_572<class_742> {
    public class_591(class_630 root) {
        super(root);
    }
}
