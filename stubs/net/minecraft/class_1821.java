// Stand-in for Minecraft's shovel item.
package net.minecraft;

/**
 * Unlike Minecraft's shovel, this stub adds no behavior of its own, such as making paths.
 */
public class class_1821 extends ToolItem {
    public class_1821(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(material, damageBonus, attackSpeed, settings);
    }
}
