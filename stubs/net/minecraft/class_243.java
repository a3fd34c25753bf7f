// Stand-in for Minecraft's Vec3d: only its y is read.
package net.minecraft;

public class class_243 {
    public final double field_1351; // y

    public class_243(double y) {
        this.field_1351 = y;
    }
}
