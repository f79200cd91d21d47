// Stand-in for Minecraft's tool item: its attack damage is its own bonus plus the material's.
package net.minecraft;

public class ToolItem extends class_1792 {
    public final class_1832 material;
    public final float attackDamage;
    public final float attackSpeed;

    public ToolItem(class_1832 material, float damageBonus, float attackSpeed, class_1793 settings) {
        super(settings);
        this.material = material;
        this.attackDamage = damageBonus + material.method_8028();
        this.attackSpeed = attackSpeed;
    }
}
