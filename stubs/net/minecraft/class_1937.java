// Stand-in for Minecraft's World: keeps what is spawned and exploded. The ground is flat: every
// block below y = 0 is solid.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("spawned " + entity + " at " + entity.method_19538() + ", velocity " + entity.getVelocity());
        return true;
    }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 source) {
        explosions.add(new Explosion(x, y, z, power));
        System.out.println("explosion of power " + power + " at " + new class_243(x, y, z));
    }

    public record Explosion(double x, double y, double z, float power) {}

    // Stand-in for World.ExplosionSourceType.
    public enum class_7867 { field_40891 }
}
