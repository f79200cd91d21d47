// Stand-in for Minecraft's axe item.
package net.minecraft;

/**
 * Unlike Minecraft's axe, this stub adds no behavior of its own, such as stripping logs.
 */
public class class_1743 extends ToolItem {
    public class_1743(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(material, damageBonus, attackSpeed, settings);
    }
}
