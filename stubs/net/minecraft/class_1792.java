// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }

    public int getMaxCount() { return maxCount; }

    /**
     * Always false; the game glints enchanted stacks.
     */
    public boolean method_7886(class_1799 stack) { return false; }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

    @Override public String toString() {
        class_2960 id = class_7923.field_41178.getId(this);
        return id == null ? super.toString() : id.toString();
    }

    // Stand-in for Item.Settings.
    public static class class_1793 {
        protected int maxCount = 64;
    }
}
