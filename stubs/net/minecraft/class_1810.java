// Stand-in for Minecraft's pickaxe item.
package net.minecraft;

/**
 * Unlike Minecraft's pickaxe, this stub adds no behavior of its own, such as faster mining.
 */
public class class_1810 extends ToolItem {
    public class_1810(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(material, damageBonus, attackSpeed, settings);
    }
}
