// Stand-in for the Fabric loader and the game: it starts the mod named in fabric.mod.json, then
// prints what the mod registered, as the game would read it.
package net.fabricmc.loader;

import gay.sylv.unobtanium.UnobtaniumItems;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ModInitializer;
import net.minecraft.ToolItem;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class StandInHost {
    /** Reads the main entrypoint from fabric.mod.json, creates it and calls onInitialize(). */
    public static void startMod() throws IOException, ReflectiveOperationException {
        String json;
        try (InputStream in = StandInHost.class.getResourceAsStream("/fabric.mod.json")) {
            json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Only the first class name in the main array is taken, and only in plain string form; the
        // Fabric loader runs every main entrypoint and also accepts object entries with a value
        // field.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
        if (!main.find()) {
            throw new IllegalStateException("fabric.mod.json names no main entrypoint");
        }
        Class.forName(main.group(1)).asSubclass(ModInitializer.class)
                .getDeclaredConstructor().newInstance().onInitialize();
    }

    public static void main(String[] args) throws Exception {
        startMod();
        class_1799 material = new class_1799(UnobtaniumItems.UNOBTANIUM);
        for (Map.Entry<class_2960, class_1792> entry : class_7923.field_41178.entries.entrySet()) {
            String line = entry.getKey().toString();
            if (entry.getValue() instanceof ToolItem tool) {
                line += ": attack damage " + tool.attackDamage + ", attack speed " + tool.attackSpeed
                        + ", durability " + tool.material.method_8025() + ", mining speed " + tool.material.method_8027()
                        + ", mining level " + tool.material.method_8024() + ", enchantability " + tool.material.method_8026()
                        + ", repaired by unobtanium " + tool.material.method_8023().test(material);
            } else if (entry.getValue() instanceof class_1738 armor) {
                class_1741 m = armor.material;
                line += ": slot " + armor.slot + ", durability " + m.method_48402(armor.slot)
                        + ", protection " + m.method_48403(armor.slot) + ", toughness " + m.method_7700()
                        + ", knockback resistance " + m.method_24355() + ", enchantability " + m.method_7699()
                        + ", material " + m.method_7694() + ", repaired by unobtanium " + m.method_7695().test(material);
            }
            System.out.println(line);
        }
        System.out.println("item group " + UnobtaniumItems.GROUP.id + ", icon " + idOf(UnobtaniumItems.GROUP.getIcon()));
        for (class_1799 stack : UnobtaniumItems.GROUP.getStacks()) {
            System.out.println("  entry " + idOf(stack));
        }
    }

    private static class_2960 idOf(class_1799 stack) {
        for (Map.Entry<class_2960, class_1792> entry : class_7923.field_41178.entries.entrySet()) {
            if (entry.getValue() == stack.item) {
                return entry.getKey();
            }
        }
        return null;
    }
}
