// Stand-in for Minecraft's EnderPearlEntity: starts at the owner's eyes.
package net.minecraft;

public class class_1684 extends class_1297 {
    public class_1799 item;

    public class_1684(class_1937 world, class_1309 owner) {
        super("ender_pearl");
        method_33574(owner.method_33571());
    }

    public void method_16940(class_1799 stack) { item = stack; }

    /** Velocity along pitch and yaw at that speed; roll and divergence, which add randomness in the game, are left out. */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(direction(pitch, yaw).method_1021(speed));
    }

    @Override public String toString() { return super.toString() + " holding " + item.method_7909(); }
}
