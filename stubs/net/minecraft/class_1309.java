// Stand-in for Minecraft's LivingEntity: holds its status effects.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_1294, class_1293> effects = new LinkedHashMap<>();

    public class_1309(String name) { super(name); }

    /**
     * Replaces a held effect; the game upgrades it instead.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
        System.out.println(this + " gained " + effect);
        return true;
    }

    public boolean method_6016(class_1294 effect) {
        boolean held = effects.remove(effect) != null;
        if (held) System.out.println(this + " lost " + effect);
        return held;
    }
}
