// Stand-in for Minecraft's hoe item.
package net.minecraft;

/**
 * Unlike Minecraft's hoe, this stub adds no behavior of its own, such as tilling soil.
 */
public class class_1794 extends ToolItem {
    public class_1794(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(material, damageBonus, attackSpeed, settings);
    }
}
