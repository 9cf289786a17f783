// Stand-in for Minecraft's PlayerEntity: two hands, item cooldowns and the messages shown.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    private final class_1799[] hands = {new class_1799(null), new class_1799(null)};
    private final class_1796 cooldowns = new class_1796();
    public final List<String> messages = new ArrayList<>();

    public class_1657() {
        super("player");
        eyeHeight = 1.62;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }

    public void setStackInHand(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }

    public class_1796 method_7357() { return cooldowns; }

    /**
     * Records both kinds alike; in the game overlay text shows above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        messages.add(message.getString());
        System.out.println("message: " + message.getString());
    }
}
