// Stand-in for Minecraft's item group (creative tab): it asks the mod for its entries each time
// its stacks are asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    public final class_2960 id;
    private final Supplier<class_1799> icon;
    private final BiConsumer<class_8128, class_7704> entries;

    class_1761(class_2960 id, Supplier<class_1799> icon, BiConsumer<class_8128, class_7704> entries) {
        this.id = id;
        this.icon = icon;
        this.entries = entries;
    }

    /**
     * The supplier runs on every call here; Minecraft's item group keeps the first icon.
     */
    public class_1799 getIcon() {
        return icon.get();
    }

    public List<class_1799> getStacks() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(new class_8128(), item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    // What the group is shown in.
    public static final class class_8128 {
    }

    // Where the mod adds its entries.
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    public static class Builder {
        private final class_2960 id;
        private Supplier<class_1799> icon;
        private BiConsumer<class_8128, class_7704> entries;

        public Builder(class_2960 id) {
            this.id = id;
        }

        public Builder method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public Builder method_47317(BiConsumer<class_8128, class_7704> entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(id, icon, entries);
        }
    }
}
