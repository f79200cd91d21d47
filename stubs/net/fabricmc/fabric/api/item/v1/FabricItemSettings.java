// Stand-in for Fabric API's item settings.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1793;

public class FabricItemSettings extends class_1793 {
}
