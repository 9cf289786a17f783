/*
 * Starts the mod once, capturing what it writes to System.err, then checks the registered sticks,
 * item group and tooltips, and drives each stick through the use and attack callbacks from the
 * player's main hand. Registries and events are static, so what start registers is shared by every
 * test, while JUnit builds new world, player and target fields for each test method. Tests that
 * fire twice call startOver between actions, since assertFired expects exactly one message.
 */
package com.example.shirjeel_plays.opsticks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import example.ExampleHost;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.*;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the mod through the example host and drives it through the registries and the callbacks. */
class OpSticksTest {
    /**
     * The eight sticks in the order the group must list them; each is registered as
     * opsticks:<name>_stick.
     */
    static final List<String> STICKS = List.of("bacon", "enderpearl", "fire", "tnt", "healing", "lightning", "speed", "wither");
    static final class_1269 SUCCESS = class_1269.field_5812, PASS = class_1269.field_5811;
    static String log;
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657();
    final class_1309 target = new class_1309("target");

    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush sends each println into out at once; err is restored before the text is read,
        // so later output goes to the usual stream.
        System.setErr(new PrintStream(out, true));
        ExampleHost.start();
        System.setErr(err);
        log = out.toString();
    }

    static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(OpSticksTest.class.getResourceAsStream(path))).getAsJsonObject();
    }

    /**
     * For example "tnt" gives opsticks:tnt_stick; an unregistered name gives null.
     */
    static class_1792 item(String type) { return class_7923.field_41178.get(new class_2960("opsticks", type + "_stick")); }

    class_1269 use(String type, class_1937 in) {
        player.setStackInHand(class_1268.field_5808, new class_1799(item(type)));
        return UseItemCallback.EVENT.invoker().interact(player, in, class_1268.field_5808).getResult();
    }

    class_1269 attack(String type, class_1937 in, class_1297 on) {
        player.setStackInHand(class_1268.field_5808, new class_1799(item(type)));
        return AttackEntityCallback.EVENT.invoker().interact(player, in, class_1268.field_5808, on, null);
    }

    void assertFired(String type, String message) {
        // A fired stick puts 40 ticks on its own item; messages pile up, so a list of exactly one
        // means only this action spoke.
        assertEquals(40, player.method_7357().ticks.get(item(type)));
        assertEquals(List.of(message), player.messages);
    }

    void startOver() {
        player.method_7357().ticks.clear();
        player.messages.clear();
    }

    @Test
    void startRegistersEveryStickAndTheGroup() {
        assertTrue(log.contains("Initializing Op Sticks mod") && log.contains("Registering items for opsticks"), log);
        for (String type : STICKS) assertEquals(1, item(type).getMaxCount(), type);
        assertNotNull(class_7923.field_44687.get(new class_2960("opsticks", "group")));
    }

    @Test
    void itemGroupHasItsNameIconAndEntries() {
        class_1761 group = class_7923.field_44687.get(new class_2960("opsticks", "group"));
        JsonObject lang = json("/assets/opsticks/lang/en_us.json");
        assertEquals("Op Sticks", lang.get(group.getDisplayName().getString()).getAsString());
        assertSame(item("bacon"), group.getIcon().method_7909());
        // List equality checks order too, so the group must hold exactly the sticks, in STICKS
        // order.
        assertEquals(STICKS.stream().map(OpSticksTest::item).toList(), group.getDisplayItems());
        for (String type : STICKS) assertTrue(lang.has("item.opsticks." + type + "_stick"), type);
    }

    @Test
    void everyStickGlintsAndShowsItsOwnLines() {
        // Set.add gives false on a repeat, so two sticks with the same tooltip lines fail.
        Set<List<class_2561>> seen = new HashSet<>();
        for (String type : STICKS) {
            List<class_2561> lines = new ArrayList<>();
            item(type).method_7851(null, world, lines, null);
            assertTrue(lines.size() >= 2 && item(type).method_7886(null) && seen.add(lines), type);
        }
    }

    @Test
    void enderPearlStickThrowsAPearl() {
        // For pitch 30 and yaw 45 the look is about (-0.61, -0.50, 0.61), so at speed 1.5 the
        // pearl should move at (-0.92, -0.75, 0.92); the strings compare at two decimals.
        player.pitch = 30;
        player.yaw = 45;
        assertEquals(SUCCESS, use("enderpearl", world));
        class_1684 pearl = (class_1684) world.entities.get(0);
        assertSame(class_1802.field_8634, pearl.item.method_7909());
        assertEquals(player.method_33571().toString(), pearl.method_19538().toString());
        assertEquals(player.method_5828(1).method_1021(1.5).toString(), pearl.getVelocity().toString());
        assertFired("enderpearl", "§bEnder Pearl teleportation activated!");
    }

    @Test
    void healingStickHealsAndClearsNegativeEffects() {
        for (class_1294 bad : List.of(class_1294.field_5899, class_1294.field_5920, class_1294.field_5909, class_1294.field_5911))
            player.method_6092(new class_1293(bad, 100, 0));
        use("healing", world);
        // Effects keep insertion order, so this proves all four were removed and one
        // instant_health of 1 tick, amplifier 1, was added.
        assertEquals(List.of(new class_1293(class_1294.field_5915, 1, 1)), List.copyOf(player.effects.values()));
        assertFired("healing", "§aHealing applied and negative effects removed!");
    }

    @Test
    void lightningStickStrikesTheBlockLookedAt() {
        // Looking 45 degrees down from eyes at 1.62, the look (0, -0.71, 0.71) meets the ground
        // after about 2.29 blocks, within reach 5, at (0.00, 0.00, 1.62).
        player.pitch = 45;
        use("lightning", world);
        class_1297 bolt = world.entities.get(0);
        assertInstanceOf(class_1538.class, bolt);
        assertEquals(player.method_5745(5, 0, false).method_17784().toString(), bolt.method_19538().toString());
        assertFired("lightning", "§eLightning summoned!");
    }

    @Test
    void speedStickGivesSpeed() {
        use("speed", world);
        assertEquals(new class_1293(class_1294.field_5904, 200, 4), player.effects.get(class_1294.field_5904));
        assertFired("speed", "§bSpeed boost activated!");
    }

    @Test
    void tntStickExplodesAtTheBlockLookedAt() {
        // At pitch 60 the look (0, -0.87, 0.50) meets the ground near z 0.94, inside block (0, -1,
        // 0), where the explosion is expected.
        player.pitch = 60;
        use("tnt", world);
        assertEquals(List.of(new class_1937.Explosion(0, -1, 0, 4)), world.explosions);
        assertFired("tnt", "§cExplosion created!");
    }

    @Test
    void fireStickShootsAFireballAndSetsTargetsOnFire() {
        // Yaw -90 makes the look (1, 0, 0), so the fireball starts one block past the eyes and
        // moves at 1.5 along x.
        player.yaw = -90;
        assertEquals(SUCCESS, use("fire", world));
        class_1674 fireball = (class_1674) world.entities.get(0);
        assertSame(player, fireball.owner);
        assertEquals(1, fireball.power);
        assertEquals("(1.00, 1.62, 0.00)", fireball.method_19538().toString());
        assertEquals("(1.50, 0.00, 0.00)", fireball.getVelocity().toString());
        assertFired("fire", "§6Fireball launched!");
        // Also clears the fire stick's cooldown, without which the attack would pass.
        startOver();
        assertEquals(SUCCESS, attack("fire", world, target));
        assertEquals(5, target.fireSeconds);
        assertFired("fire", "§6Target set on fire!");
    }

    @Test
    void witherStickSummonsAndWithers() {
        // floor(-1.2) is -2, so the player stands in block (3, 0, -2); only block positions are
        // compared, not exact coordinates.
        player.method_33574(new class_243(3.7, 0, -1.2));
        use("wither", world);
        class_1297 skeleton = world.entities.get(0);
        assertEquals("wither_skeleton", skeleton.toString());
        assertEquals(player.method_24515(), skeleton.method_24515());
        assertFired("wither", "§8Wither Skeleton summoned!");
        startOver();
        attack("wither", world, target);
        assertEquals(new class_1293(class_1294.field_5920, 200, 1), target.effects.get(class_1294.field_5920));
        assertFired("wither", "§8Wither effect applied!");
    }

    @Test
    void baconStickLaunchesTargetsWithoutCooldown() {
        // With the player at the origin the offset is (3, 0, 4), unit direction (0.6, 0, 0.8); the
        // expected velocity is 20 times that with 0.4 upward.
        target.method_33574(new class_243(3, 0, 4));
        assertEquals(SUCCESS, attack("bacon", world, target));
        assertEquals("(12.00, 0.40, 16.00)", target.getVelocity().toString());
        assertTrue(target.field_6037);
        assertEquals(List.of("§6Bacon Power! §eTarget launched with the power of crispy bacon!"), player.messages);
        // Unlike the other sticks, bacon leaves no cooldown.
        assertTrue(player.method_7357().ticks.isEmpty());
        assertEquals(SUCCESS, use("bacon", world));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void coolingDownStickPassesAndDoesNothing() {
        use("speed", world);
        // The speed cooldown never runs out here, so the next use passes; clearing effects first
        // shows it added none.
        player.effects.clear();
        assertEquals(PASS, use("speed", world));
        attack("fire", world, target);
        target.fireSeconds = 0;
        assertEquals(PASS, attack("fire", world, target));
        assertEquals(0, target.fireSeconds);
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void clientWorldAndNonLivingTargetsPass() {
        class_1937 client = new class_1937(true);
        assertEquals(PASS, use("speed", client));
        assertEquals(PASS, attack("fire", client, target));
        // A lightning bolt is not a living entity, so the fire stick passes on it.
        class_1538 bolt = new class_1538();
        assertEquals(PASS, attack("fire", world, bolt));
        assertEquals(0, target.fireSeconds + bolt.fireSeconds);
        assertTrue(player.effects.isEmpty() && player.method_7357().ticks.isEmpty() && player.messages.isEmpty());
    }

    @Test
    void missesAndNonServerWorldsLeaveNoCooldown() {
        // Pitch 0 keeps the look level, so it never meets the ground: lightning and tnt still
        // report success but leave no bolt, explosion or cooldown.
        assertEquals(SUCCESS, use("lightning", world));
        assertEquals(SUCCESS, use("tnt", world));
        // A world made with false is not a server world; the wither stick still reports success
        // there and sets no cooldown.
        assertEquals(SUCCESS, use("wither", new class_1937(false)));
        assertTrue(world.entities.isEmpty() && world.explosions.isEmpty() && player.method_7357().ticks.isEmpty());
    }

    @Test
    void otherItemsAndUnhandledActionsDoNothing() {
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8634));
        assertEquals(PASS, UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).getResult());
        assertEquals(PASS, AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
        // A stick with no attack action still returns success, but changes nothing.
        assertEquals(SUCCESS, attack("speed", world, target));
        assertTrue(target.effects.isEmpty() && player.method_7357().ticks.isEmpty() && player.messages.isEmpty());
    }
}
