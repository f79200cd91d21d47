/*
 * Defines the mod's unobtanium items (a base item, five tools and four armor pieces) and a
 * creative item group that lists them. The item fields are built when the class initializes, and
 * the first tool and armor fields in turn initialize the two nested material enums that supply
 * their stats. init registers each item under an id from UnobtaniumMod.id and then builds the
 * group, whose contents come from registerItems. Both materials name the base item as their repair
 * ingredient through a supplier that reads the field only when invoked.
 */
package gay.sylv.unobtanium;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_7923;

/**
 * This class is where all of the mod's items are initialized.
 */
public class UnobtaniumItems {

    /**
     * Not final and stays null until init assigns it, so any read before init runs sees null.
     */
    public static class_1761 GROUP; // This variable will hold our item group.

    public static final class_1792 UNOBTANIUM = new class_1792(new FabricItemSettings());

    /**
     * Reading UnobtaniumToolMaterials.UNOBTANIUM here initializes that enum, which runs after
     * UNOBTANIUM above has been set because static fields initialize in declaration order.
     */
    public static final class_1792 UNOBTANIUM_SWORD = new class_1829(UnobtaniumToolMaterials.UNOBTANIUM, 3, -0.5f, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_SHOVEL = new class_1821(UnobtaniumToolMaterials.UNOBTANIUM, 0.5f, -1f, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_PICKAXE = new class_1810(UnobtaniumToolMaterials.UNOBTANIUM, 1, -0.8f, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_AXE = new class_1743(UnobtaniumToolMaterials.UNOBTANIUM, 8.0f, -1f, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_HOE = new class_1794(UnobtaniumToolMaterials.UNOBTANIUM, 0, -0.3f, new FabricItemSettings());

    /**
     * The armor type constant passed here is the same key the armor material's maps use, so it
     * decides which durability and protection entries this piece gets.
     */
    public static final class_1792 UNOBTANIUM_HELMET = new class_1738(UnobtaniumArmorMaterials.UNOBTANIUM, class_1738.class_8051.field_41934, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_CHESTPLATE = new class_1738(UnobtaniumArmorMaterials.UNOBTANIUM, class_1738.class_8051.field_41935, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_LEGGINGS = new class_1738(UnobtaniumArmorMaterials.UNOBTANIUM, class_1738.class_8051.field_41936, new FabricItemSettings());
    public static final class_1792 UNOBTANIUM_BOOTS = new class_1738(UnobtaniumArmorMaterials.UNOBTANIUM, class_1738.class_8051.field_41937, new FabricItemSettings());

    // This method will add our items to a creative group.
    // It gets passed to the item group builder in the init method.
    static void registerItems(class_1761.class_8128 ctx, class_1761.class_7704 entries) {
        // Items are added one per call in this order; ctx is not used, and the parameter exists
        // only so the method fits the builder's callback shape.
        entries.method_45421(UNOBTANIUM);
        entries.method_45421(UNOBTANIUM_SWORD);
        entries.method_45421(UNOBTANIUM_SHOVEL);
        entries.method_45421(UNOBTANIUM_PICKAXE);
        entries.method_45421(UNOBTANIUM_AXE);
        entries.method_45421(UNOBTANIUM_HOE);
        entries.method_45421(UNOBTANIUM_HELMET);
        entries.method_45421(UNOBTANIUM_CHESTPLATE);
        entries.method_45421(UNOBTANIUM_LEGGINGS);
        entries.method_45421(UNOBTANIUM_BOOTS);
    }

    /**
     * Called once from UnobtaniumMod.onInitialize; the item fields already exist by then, so init
     * only registers them and creates the group.
     */
    public static void init() {
        // Register all items in the item registry, then build our item group.
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium"), UNOBTANIUM);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_sword"), UNOBTANIUM_SWORD);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_shovel"), UNOBTANIUM_SHOVEL);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_pickaxe"), UNOBTANIUM_PICKAXE);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_axe"), UNOBTANIUM_AXE);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_hoe"), UNOBTANIUM_HOE);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_helmet"), UNOBTANIUM_HELMET);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_chestplate"), UNOBTANIUM_CHESTPLATE);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_leggings"), UNOBTANIUM_LEGGINGS);
        class_2378.method_10230(class_7923.field_41178, UnobtaniumMod.id("unobtanium_boots"), UNOBTANIUM_BOOTS);

        // Registration comes first so every item the group lists is already registered when the
        // group is built.
        GROUP = FabricItemGroup.builder(UnobtaniumMod.id("group"))
                // Set the group's icon.
                // We are using a lambda to lazily create an item stack.
                .method_47320(() -> new class_1799(UNOBTANIUM))
                // Here we are adding our items to the group.
                // See our registerItems method for how this is used.
                .method_47317(UnobtaniumItems::registerItems)
                .method_47324();
    }

    private enum UnobtaniumToolMaterials implements class_1832 {
        /**
         * The repair ingredient is a lambda so UnobtaniumItems.UNOBTANIUM is read only when the
         * supplier is called, not while this enum constant is being constructed.
         */
        UNOBTANIUM(3, 8124, 12.0f, 4.0f, 35, () -> class_1856.method_8091(UnobtaniumItems.UNOBTANIUM));

        private final int miningLevel;
        private final int itemDurability;
        private final float miningSpeed;
        private final float attackDamage;
        private final int enchantability;
        private final class_3528<class_1856> repairIngredient;

        UnobtaniumToolMaterials(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
            this.miningLevel = miningLevel;
            this.itemDurability = itemDurability;
            this.miningSpeed = miningSpeed;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
            // The raw supplier is wrapped once here, and method_8023 always obtains the ingredient
            // through this wrapper rather than calling the lambda directly.
            this.repairIngredient = new class_3528<>(repairIngredient);
        }

        @Override
        public int method_8025() {
            return this.itemDurability;
        }

        @Override
        public float method_8027() {
            return this.miningSpeed;
        }

        @Override
        public float method_8028() {
            return this.attackDamage;
        }

        @Override
        public int method_8024() {
            return this.miningLevel;
        }

        @Override
        public int method_8026() {
            return this.enchantability;
        }

        @Override
        public class_1856 method_8023() {
            return this.repairIngredient.method_15332();
        }
    }

    private enum UnobtaniumArmorMaterials implements class_1741 {
        /**
         * Takes the name, a multiplier of 42 applied to BASE_DURABILITY, per-type protection
         * values, enchantability, equip sound, toughness, knockback resistance and the repair
         * supplier, in constructor order.
         */
        UNOBTANIUM("unobtanium", 42,
                class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                    map.put(class_1738.class_8051.field_41937, 3);
                    map.put(class_1738.class_8051.field_41936, 6);
                    map.put(class_1738.class_8051.field_41935, 8);
                    map.put(class_1738.class_8051.field_41934, 3);
                }), 23, class_3417.field_21866, 8.0f, 0.4f, () -> class_1856.method_8091(UnobtaniumItems.UNOBTANIUM));

        /**
         * Java initializes enum constants before later static fields, so this map is still null
         * while UNOBTANIUM is constructed; the constructor must not read it, and only method_48402
         * does, after class initialization.
         */
        private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
            map.put(class_1738.class_8051.field_41937, 13);
            map.put(class_1738.class_8051.field_41936, 15);
            map.put(class_1738.class_8051.field_41935, 16);
            map.put(class_1738.class_8051.field_41934, 11);
        });
        private final String name;
        private final int durabilityMultiplier;
        private final EnumMap<class_1738.class_8051, Integer> protectionAmounts;
        private final int enchantability;
        private final class_3414 equipSound;
        private final float toughness;
        private final float knockbackResistance;
        private final class_3528<class_1856> repairIngredientSupplier;

        private UnobtaniumArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
            this.name = name;
            this.durabilityMultiplier = durabilityMultiplier;
            this.protectionAmounts = protectionAmounts;
            this.enchantability = enchantability;
            this.equipSound = equipSound;
            this.toughness = toughness;
            this.knockbackResistance = knockbackResistance;
            this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
        }

        public int method_48402(class_1738.class_8051 type) {
            // Multiplies the per-type base by durabilityMultiplier; for the chestplate key
            // field_41935 that is 16 * 42 = 672, and for the helmet key field_41934 it is 11 * 42
            // = 462. A type absent from the map gives null, and unboxing it throws
            // NullPointerException.
            return BASE_DURABILITY.get(type) * this.durabilityMultiplier;
        }

        public int method_48403(class_1738.class_8051 type) {
            // Reads the per-type value set in the UNOBTANIUM constant, so boots get 3, leggings 6,
            // chestplate 8 and helmet 3. As with durability, a type with no entry throws
            // NullPointerException on unboxing.
            return this.protectionAmounts.get(type);
        }

        public int method_7699() {
            return this.enchantability;
        }

        public class_3414 method_7698() {
            return this.equipSound;
        }

        public class_1856 method_7695() {
            // Obtained through the wrapper built in the constructor, so the base item field is
            // read only when this is called.
            return this.repairIngredientSupplier.method_15332();
        }

        public String method_7694() {
            return this.name;
        }

        public float method_7700() {
            return this.toughness;
        }

        public float method_24355() {
            return this.knockbackResistance;
        }
    }
}
