// Stand-in for Minecraft's armor item: it keeps its material and slot for the host to read.
package net.minecraft;

public class class_1738 extends class_1792 {
    public final class_1741 material;
    public final class_8051 slot;

    public class_1738(class_1741 material, class_8051 slot, class_1793 settings) {
        super(settings);
        this.material = material;
        this.slot = slot;
    }

    // Armor slots: helmet, chestplate, leggings, boots.
    public enum class_8051 {
        field_41934, field_41935, field_41936, field_41937
    }
}
