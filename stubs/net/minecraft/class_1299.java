// Stand-in for Minecraft's EntityType: the two types the mod names.
package net.minecraft;

import java.util.function.Supplier;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = new class_1299<>(class_1538::new);
    public static final class_1299<class_1309> field_6076 = new class_1299<>(() -> new class_1309("wither_skeleton"));

    private final Supplier<T> factory;

    private class_1299(Supplier<T> factory) { this.factory = factory; }

    /**
     * Never null here; the game's create gives null for a disabled type.
     */
    public T method_5883(class_1937 world) { return factory.get(); }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_33574(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5));
        world.method_8649(entity);
        return entity;
    }
}
