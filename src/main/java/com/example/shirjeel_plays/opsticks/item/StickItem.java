/*
 * Item class for all eight sticks; its only per-item state is the type string, which serves only
 * to choose extra tooltip lines. StickAbilities picks behaviour by item identity and never reads
 * it, so the tooltip text here has to be kept in step with that code by hand.
 */
package com.example.shirjeel_plays.opsticks.item;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class StickItem extends class_1792 {
    /**
     * Set to a non-null value by the one-argument constructor and by ModItems, which passes one of
     * eight fixed literals; matching below is exact and case-sensitive.
     */
    private final String itemType;

    /**
     * Leaves the type empty, which matches no branch below, so such an item shows only the default
     * tooltip lines.
     */
    public StickItem(class_1792.class_1793 settings) {
        super(settings);
        this.itemType = "";
    }

    public StickItem(class_1792.class_1793 settings, String itemType) {
        super(settings);
        this.itemType = itemType;
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its type or state.
        return true;
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The default lines are added first, so the lines below follow them; a type matching no
        // branch adds nothing.
        super.method_7851(stack, world, tooltip, context);

        if (itemType.equals("bacon")) {
            tooltip.add(class_2561.method_43470("§6The power of crispy bacon!"));
            tooltip.add(class_2561.method_43470("§eUse: §7Hit enemies to knock them back"));
        } else if (itemType.equals("enderpearl")) {
            tooltip.add(class_2561.method_43470("§bTeleportation magic"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to throw an ender pearl"));
        } else if (itemType.equals("fire")) {
            tooltip.add(class_2561.method_43470("§6Blazing hot!"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to shoot fireball"));
            tooltip.add(class_2561.method_43470("§eUse: §7Hit enemies to set them on fire"));
        } else if (itemType.equals("tnt")) {
            tooltip.add(class_2561.method_43470("§cExplosive power"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to create explosion"));
        } else if (itemType.equals("healing")) {
            tooltip.add(class_2561.method_43470("§aRestorative magic"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to heal and remove negative effects"));
        } else if (itemType.equals("lightning")) {
            tooltip.add(class_2561.method_43470("§eThunderous energy"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to summon lightning"));
        } else if (itemType.equals("speed")) {
            tooltip.add(class_2561.method_43470("§bSwift as the wind"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to gain speed boost"));
        } else if (itemType.equals("wither")) {
            tooltip.add(class_2561.method_43470("§8Dark magic"));
            tooltip.add(class_2561.method_43470("§eUse: §7Hit enemies to apply wither effect"));
            tooltip.add(class_2561.method_43470("§eUse: §7Right-click to summon wither skeleton"));
        }
    }
}
