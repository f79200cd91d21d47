// Stand-in for Minecraft's item settings.
package net.minecraft;

public class class_1793 {
}
