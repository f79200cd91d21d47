// Stand-in for Minecraft's sword item.
package net.minecraft;

/**
 * Unlike Minecraft's sword, this stub adds no behavior of its own beyond forwarding arguments.
 */
public class class_1829 extends ToolItem {
    public class_1829(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(material, damageBonus, attackSpeed, settings);
    }
}
