// Stand-in for Minecraft's ModelPart: its angles and Z pivot.
package net.minecraft;

public class class_630 {
    public float field_3654; // pitch
    public float field_3675; // yaw
    public float field_3674; // roll
    public float field_3655; // pivotZ
}
