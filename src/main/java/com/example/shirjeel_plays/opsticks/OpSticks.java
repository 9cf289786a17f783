/*
 * Sets the mod up at load: it logs, has ModItems register the sticks and their group, then hooks
 * two Fabric player events. Each hook reads the stack in the acting hand and passes StickItem
 * stacks to StickAbilities, onUse for use and onAttack for hits. Any other stack gets the same
 * result StickAbilities returns when it declines to act.
 */
package com.example.shirjeel_plays.opsticks;

import com.example.shirjeel_plays.opsticks.item.ModItems;
import com.example.shirjeel_plays.opsticks.item.StickAbilities;
import com.example.shirjeel_plays.opsticks.item.StickItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1799;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpSticks implements ModInitializer {
    public static final String MOD_ID = "opsticks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Op Sticks mod");
        // Must run before the callbacks can meet a stick, since this first touch of ModItems runs
        // its static initializers, which register every stick item.
        ModItems.registerItems();

        // Register right-click callback
        UseItemCallback.EVENT.register((player, world, hand) -> {
            class_1799 stack = player.method_5998(hand);
            // The check is by class only; which ability fires is then chosen in StickAbilities by
            // comparing the item with the ModItems fields.
            if (stack.method_7909() instanceof StickItem) {
                return StickAbilities.onUse(world, player, hand);
            }
            return class_1271.method_22430(stack);
        });

        // Register entity hit callback
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            class_1799 stack = player.method_5998(hand);
            if (stack.method_7909() instanceof StickItem) {
                return StickAbilities.onAttack(player, world, hand, entity, stack);
            }
            return class_1269.field_5811;
        });
    }
}
