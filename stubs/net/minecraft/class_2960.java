// Stand-in for Minecraft's Identifier, reflected by the API probes only.
package net.minecraft;

public class class_2960 {
}
