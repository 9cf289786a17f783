/*
 * Carries out what each stick does, chosen by comparing the held item with the ModItems fields.
 * onUse handles use actions for six sticks and onAttack handles hits on living targets for three;
 * both act only when world.field_9236 is false and skip while the item's check on
 * player.method_7357() is set. That cooldown is keyed by item, not by action, so using the fire or
 * wither stick also blocks its hit effect for the same 40 ticks, and the reverse. Each use branch
 * that acts arms the item's cooldown and sends the player a message, as do the fire and wither
 * hits.
 */
package com.example.shirjeel_plays.opsticks.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;

public class StickAbilities {
    private static final int FIRE_DURATION = 5; // 5 seconds
    private static final int SPEED_DURATION = 200; // 10 seconds
    private static final int WITHER_DURATION = 100; // 5 seconds
    /**
     * Scales the unit direction from player to target in the bacon hit; e.g. a target offset (3,
     * 0, 4) normalizes to (0.6, 0, 0.8), giving a horizontal push of (12, 16).
     */
    private static final int KNOCKBACK_STRENGTH = 20;
    private static final int ENDERPEARL_COOLDOWN = 40; // ticks
    private static final int HEALING_COOLDOWN = 40; // ticks
    private static final int LIGHTNING_COOLDOWN = 40; // ticks
    private static final int SPEED_COOLDOWN = 40; // ticks
    private static final int TNT_COOLDOWN = 40; // ticks
    private static final int FIRE_COOLDOWN = 40; // ticks
    private static final int WITHER_COOLDOWN = 40; // ticks
    private static final int BACON_COOLDOWN = 40; // ticks

    /**
     * Returns method_22430 on every early exit and method_22427 once past them, even when no
     * branch acted, such as lightning or TNT with no block in reach, or a stick with no use branch
     * like bacon.
     */
    public static class_1271<class_1799> onUse(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (world.field_9236) return class_1271.method_22430(stack);

        if (stack.method_7909() == ModItems.ENDERPEARL_STICK) {
            // Every branch repeats this check before acting, so a stick still cooling down leaves
            // the stack and world untouched.
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            class_1684 pearl = new class_1684(world, player);
            pearl.method_16940(new class_1799(class_1802.field_8634));
            pearl.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
            world.method_8649(pearl);
            player.method_7357().method_7906(stack.method_7909(), ENDERPEARL_COOLDOWN);
            player.method_7353(class_2561.method_43470("§bEnder Pearl teleportation activated!"), true);
        } else if (stack.method_7909() == ModItems.HEALING_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            player.method_6092(new class_1293(class_1294.field_5915, 1, 1));
            player.method_6016(class_1294.field_5899);
            player.method_6016(class_1294.field_5920);
            player.method_6016(class_1294.field_5909);
            player.method_6016(class_1294.field_5911);
            player.method_7357().method_7906(stack.method_7909(), HEALING_COOLDOWN);
            player.method_7353(class_2561.method_43470("§aHealing applied and negative effects removed!"), true);
        } else if (stack.method_7909() == ModItems.LIGHTNING_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            // Looks 5.0 out from the player; only a result of type field_1332 spawns anything, and
            // the cooldown is armed only after a spawn, so a miss or a null entity leaves the
            // stick ready at once.
            class_239 hitResult = player.method_5745(5.0, 0.0F, false);
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_1538 lightning = class_1299.field_6112.method_5883(world);
                if (lightning != null) {
                    lightning.method_29495(hitResult.method_17784());
                    world.method_8649(lightning);
                    player.method_7357().method_7906(stack.method_7909(), LIGHTNING_COOLDOWN);
                    player.method_7353(class_2561.method_43470("§eLightning summoned!"), true);
                }
            }
        } else if (stack.method_7909() == ModItems.SPEED_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            player.method_6092(new class_1293(class_1294.field_5904, SPEED_DURATION, 4));
            player.method_7357().method_7906(stack.method_7909(), SPEED_COOLDOWN);
            player.method_7353(class_2561.method_43470("§bSpeed boost activated!"), true);
        } else if (stack.method_7909() == ModItems.TNT_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            class_239 hitResult = player.method_5745(5.0, 0.0F, false);
            if (hitResult.method_17783() == class_239.class_240.field_1332) {
                // The type check on the line above is what makes this cast valid.
                class_3965 blockHit = (class_3965) hitResult;
                class_2338 pos = blockHit.method_17777();
                // Explodes at the block position's integer coordinates with power 4.0f and a null
                // first argument; a miss skips both the blast and the cooldown.
                world.method_8437(null, pos.method_10263(), pos.method_10264(), pos.method_10260(), 4.0f, class_1937.class_7867.field_40891);
                player.method_7357().method_7906(stack.method_7909(), TNT_COOLDOWN);
                player.method_7353(class_2561.method_43470("§cExplosion created!"), true);
            }
        } else if (stack.method_7909() == ModItems.FIRE_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            // The constructor gets the look vector as its direction; the next two lines then place
            // the fireball one unit ahead of method_33571 along that vector and set its motion to
            // 1.5 times it, both before the spawn on method_8649.
            class_243 lookVec = player.method_5828(1.0F);
            class_1674 fireball = new class_1674(world, player, lookVec.field_1352, lookVec.field_1351, lookVec.field_1350, 1);
            fireball.method_33574(player.method_33571().method_1019(lookVec.method_1021(1.0)));
            fireball.method_18799(lookVec.method_1021(1.5));
            world.method_8649(fireball);
            player.method_7357().method_7906(stack.method_7909(), FIRE_COOLDOWN);
            player.method_7353(class_2561.method_43470("§6Fireball launched!"), true);
        } else if (stack.method_7909() == ModItems.WITHER_STICK) {
            if (player.method_7357().method_7904(stack.method_7909())) {
                return class_1271.method_22430(stack);
            }
            // Summon a wither skeleton
            if (world instanceof class_3218 serverWorld) {
                // Spawning needs a class_3218, so in any other world type nothing spawns and the
                // cooldown stays unarmed.
                class_1299.field_6076.method_47821(serverWorld, player.method_24515(), class_3730.field_16462);
                player.method_7357().method_7906(stack.method_7909(), WITHER_COOLDOWN);
                player.method_7353(class_2561.method_43470("§8Wither Skeleton summoned!"), true);
            }
        }
        return class_1271.method_22427(stack);
    }

    /**
     * Takes the stack from the caller instead of reading the hand again. Returns field_5811 on
     * every early exit and field_5812 once past them, which includes a stick with no branch here,
     * such as the ender pearl stick, hitting a living target.
     */
    public static class_1269 onAttack(class_1657 player, class_1937 world, class_1268 hand, class_1297 target, class_1799 stack) {
        if (world.field_9236) return class_1269.field_5811;
        // Non-living targets are passed over for every stick, so none of the hit effects below
        // reach them.
        if (!(target instanceof class_1309 livingTarget)) {
            return class_1269.field_5811;
        }
        if (player.method_7357().method_7904(stack.method_7909())) {
            return class_1269.field_5811;
        }
        if (stack.method_7909() == ModItems.BACON_STICK) {
            // Launch the entity upward and away from the player
            class_243 knockback = target.method_19538()
                    .method_1020(player.method_19538())
                    .method_1029()
                    .method_1021(KNOCKBACK_STRENGTH);
            // The direction is target minus player position, normalized before scaling, so
            // distance does not change the push; only its x and z parts are used, with 0.4 as the
            // vertical part.
            target.method_5762(knockback.field_1352, 0.4, knockback.field_1350);
            target.field_6037 = true;
            player.method_7353(class_2561.method_43470("§6Bacon Power! §eTarget launched with the power of crispy bacon!"), true);
        } else if (stack.method_7909() == ModItems.FIRE_STICK) {
            target.method_5639(FIRE_DURATION);
            player.method_7357().method_7906(stack.method_7909(), FIRE_COOLDOWN);
            player.method_7353(class_2561.method_43470("§6Target set on fire!"), true);
        } else if (stack.method_7909() == ModItems.WITHER_STICK) {
            if (livingTarget != null) {
                livingTarget.method_6092(new class_1293(class_1294.field_5920, 200, 1));
            }
            player.method_7357().method_7906(stack.method_7909(), WITHER_COOLDOWN);
            player.method_7353(class_2561.method_43470("§8Wither effect applied!"), true);
        }
        return class_1269.field_5812;
    }
}
