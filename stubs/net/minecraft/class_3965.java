// Stand-in for Minecraft's BlockHitResult.
package net.minecraft;

/**
 * No side, unlike the game's.
 */
public class class_3965 extends class_239 {
    private final class_2338 block;

    public class_3965(class_243 point, class_2338 block) {
        super(class_240.field_1332, point);
        this.block = block;
    }

    public class_2338 method_17777() { return block; }
}
