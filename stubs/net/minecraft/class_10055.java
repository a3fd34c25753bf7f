// Stand-in for Minecraft's PlayerEntityRenderState, reflected by the API probes only.
package net.minecraft;

public class class_10055 {
}
