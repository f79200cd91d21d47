package gay.sylv.unobtanium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.StandInHost;
import net.minecraft.ToolItem;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UnobtaniumModTest {
    static final List<class_1792> ITEMS = List.of(UnobtaniumItems.UNOBTANIUM, UnobtaniumItems.UNOBTANIUM_SWORD,
            UnobtaniumItems.UNOBTANIUM_SHOVEL, UnobtaniumItems.UNOBTANIUM_PICKAXE, UnobtaniumItems.UNOBTANIUM_AXE,
            UnobtaniumItems.UNOBTANIUM_HOE, UnobtaniumItems.UNOBTANIUM_HELMET, UnobtaniumItems.UNOBTANIUM_CHESTPLATE,
            UnobtaniumItems.UNOBTANIUM_LEGGINGS, UnobtaniumItems.UNOBTANIUM_BOOTS);
    /**
     * Indexes 1 to 5 (sword, shovel, pickaxe, axe, hoe); the plain unobtanium item at index 0 is
     * left out.
     */
    static final List<class_1792> TOOLS = ITEMS.subList(1, 6);
    /**
     * Indexes 6 to 9 (helmet, chestplate, leggings, boots), the order the per-slot arrays in the
     * armor test follow.
     */
    static final List<class_1792> ARMOR = ITEMS.subList(6, 10);

    /**
     * Runs once for the whole class, so every test sees the state from one mod start.
     */
    @BeforeAll
    static void start() throws Exception {
        StandInHost.startMod();
    }

    @Test
    void registersTheTenItemsUnderTheirIds() {
        Map<class_2960, class_1792> expected = new LinkedHashMap<>();
        for (String name : List.of("unobtanium", "unobtanium_sword", "unobtanium_shovel", "unobtanium_pickaxe",
                "unobtanium_axe", "unobtanium_hoe", "unobtanium_helmet", "unobtanium_chestplate",
                "unobtanium_leggings", "unobtanium_boots")) {
            // expected.size() before the put is the index of the current name, so each id pairs
            // with the ITEMS entry at the same position, e.g. unobtanium_shovel with index 2.
            expected.put(new class_2960("unobtanium", name), ITEMS.get(expected.size()));
        }
        // Comparing entry lists rather than maps also checks registration order; a plain map
        // comparison would ignore order.
        assertEquals(List.copyOf(expected.entrySet()), List.copyOf(class_7923.field_41178.entries.entrySet()));
    }

    @Test
    void buildsTheGroupWithIconAndEntriesInOrder() {
        assertEquals(new class_2960("unobtanium", "group"), UnobtaniumItems.GROUP.id);
        assertSame(UnobtaniumItems.UNOBTANIUM, UnobtaniumItems.GROUP.getIcon().item);
        // The group builds its stacks from the mod's entries callback on each call, so this checks
        // the order in which the mod adds entries.
        assertEquals(ITEMS, UnobtaniumItems.GROUP.getStacks().stream().map(stack -> stack.item).toList());
    }

    @Test
    void toolsAddTheirBonusToTheSharedMaterial() {
        // Only the sum of the sword's own bonus and the material's attack damage is visible here.
        assertEquals(7.0f, ((ToolItem) UnobtaniumItems.UNOBTANIUM_SWORD).attackDamage);
        for (class_1792 tool : TOOLS) {
            class_1832 material = ((ToolItem) tool).material;
            assertEquals(8124, material.method_8025());
            assertEquals(12.0f, material.method_8027());
            assertEquals(3, material.method_8024());
            assertEquals(35, material.method_8026());
        }
    }

    @Test
    void armorReadsEachSlotFromTheUnobtaniumMaterial() {
        // Per-slot values in ARMOR order; e.g. index 1 is the chestplate, with durability 672 and
        // protection 8.
        int[] durability = {462, 672, 630, 546};
        int[] protection = {3, 8, 6, 3};
        for (int i = 0; i < ARMOR.size(); i++) {
            class_1738 piece = (class_1738) ARMOR.get(i);
            class_1741 material = piece.material;
            assertEquals(durability[i], material.method_48402(piece.slot));
            assertEquals(protection[i], material.method_48403(piece.slot));
            assertEquals(8.0f, material.method_7700());
            assertEquals(0.4f, material.method_24355());
            assertEquals(23, material.method_7699());
            assertSame(class_3417.field_21866, material.method_7698());
            assertEquals("unobtanium", material.method_7694());
        }
    }

    @Test
    void materialsAreRepairedWithUnobtaniumOnly() {
        class_1856 tools = ((ToolItem) UnobtaniumItems.UNOBTANIUM_SWORD).material.method_8023();
        class_1856 armor = ((class_1738) UnobtaniumItems.UNOBTANIUM_HELMET).material.method_7695();
        for (class_1856 ingredient : List.of(tools, armor)) {
            assertTrue(ingredient.test(new class_1799(UnobtaniumItems.UNOBTANIUM)));
            assertFalse(ingredient.test(new class_1799(UnobtaniumItems.UNOBTANIUM_SWORD)));
        }
        // A second call must return the very same ingredient, so the tool material does not build
        // a new one on each call.
        assertSame(tools, ((ToolItem) UnobtaniumItems.UNOBTANIUM_SWORD).material.method_8023());
    }
}
