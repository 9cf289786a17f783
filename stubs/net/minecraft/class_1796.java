// Stand-in for Minecraft's ItemCooldownManager: cooldowns are held, nothing ticks them down.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    public final Map<class_1792, Integer> ticks = new HashMap<>();

    public void method_7906(class_1792 item, int duration) {
        ticks.put(item, duration);
        System.out.println("cooldown " + duration + " ticks on " + item);
    }

    public boolean method_7904(class_1792 item) { return ticks.containsKey(item); }
}
