// Stand-in for Minecraft's ItemGroup.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 name;
    private final Supplier<class_1799> icon;
    private final class_7914 collector;

    private class_1761(class_2561 name, Supplier<class_1799> icon, class_7914 collector) {
        this.name = name;
        this.icon = icon;
        this.collector = collector;
    }

    public class_2561 getDisplayName() { return name; }

    public class_1799 getIcon() { return icon.get(); }

    /**
     * Runs the collector on every call and returns items; the game returns stacks filled when its
     * entries are updated.
     */
    public List<class_1792> getDisplayItems() {
        List<class_1792> items = new ArrayList<>();
        collector.accept(new class_8128(), items::add);
        return items;
    }

    // Stand-in for ItemGroup.DisplayContext.
    public static class class_8128 {}

    // Stand-in for ItemGroup.Entries.
    public interface class_7704 { void method_45421(class_1792 item); }

    // Stand-in for ItemGroup.EntryCollector.
    public interface class_7914 { void accept(class_8128 context, class_7704 entries); }

    // Stand-in for ItemGroup.Builder.
    public static class class_7913 {
        private class_2561 name;
        private Supplier<class_1799> icon;
        private class_7914 collector;

        public class_7913 method_47321(class_2561 name) { this.name = name; return this; }

        public class_7913 method_47320(Supplier<class_1799> icon) { this.icon = icon; return this; }

        public class_7913 method_47317(class_7914 collector) { this.collector = collector; return this; }

        public class_1761 method_47324() { return new class_1761(name, icon, collector); }
    }
}
