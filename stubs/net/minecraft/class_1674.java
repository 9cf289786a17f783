// Stand-in for Minecraft's FireballEntity: keeps its owner and explosion power.
package net.minecraft;

public class class_1674 extends class_1297 {
    public final class_1309 owner;
    public final int power;

    public class_1674(class_1937 world, class_1309 owner, double vx, double vy, double vz, int power) {
        super("fireball");
        this.owner = owner;
        this.power = power;
    }
}
