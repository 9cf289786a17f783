/*
 * Creates and registers the eight stick items and an item group listing them. Each item is a
 * StickItem limited to a stack size of one, registered under the MOD_ID namespace as its field is
 * assigned, so registration happens in declaration order when the class first loads. registerItems
 * only logs and registers the group; the items are already registered by then, because calling it
 * is what loads the class.
 */
package com.example.shirjeel_plays.opsticks.item;

import com.example.shirjeel_plays.opsticks.OpSticks;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 BACON_STICK = registerItem("bacon_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "bacon"));
    public static final class_1792 ENDERPEARL_STICK = registerItem("enderpearl_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "enderpearl"));
    public static final class_1792 FIRE_STICK = registerItem("fire_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "fire"));
    public static final class_1792 TNT_STICK = registerItem("tnt_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "tnt"));
    public static final class_1792 HEALING_STICK = registerItem("healing_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "healing"));
    public static final class_1792 LIGHTNING_STICK = registerItem("lightning_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "lightning"));
    public static final class_1792 SPEED_STICK = registerItem("speed_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "speed"));
    public static final class_1792 WITHER_STICK = registerItem("wither_stick",
            new StickItem(new FabricItemSettings().maxCount(1), "wither"));

    /**
     * Returns the result of the registry call so each field can be assigned and registered in one
     * expression; the id is MOD_ID plus the given name, e.g. opsticks:bacon_stick, so names must
     * be unique within the mod.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(OpSticks.MOD_ID, name), item);
    }

    /**
     * Initialized after all item fields because static fields run in textual order; the entries
     * lambda adds the sticks in their declaration order, and the icon is a fresh stack of
     * BACON_STICK.
     */
    public static final class_1761 OPSTICKS_GROUP = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemGroup.opsticks.group"))
            .method_47320(() -> new class_1799(ModItems.BACON_STICK))
            .method_47317((context, entries) -> {
                entries.method_45421(ModItems.BACON_STICK);
                entries.method_45421(ModItems.ENDERPEARL_STICK);
                entries.method_45421(ModItems.FIRE_STICK);
                entries.method_45421(ModItems.TNT_STICK);
                entries.method_45421(ModItems.HEALING_STICK);
                entries.method_45421(ModItems.LIGHTNING_STICK);
                entries.method_45421(ModItems.SPEED_STICK);
                entries.method_45421(ModItems.WITHER_STICK);
            }).method_47324();

    public static void registerItems() {
        OpSticks.LOGGER.info("Registering items for opsticks");

        // Registers the group under opsticks:group; the group object is built during class loading
        // but is not registered until this call.
        class_2378.method_10230(class_7923.field_44687,
                new class_2960(OpSticks.MOD_ID, "group"), OPSTICKS_GROUP);
    }
}
