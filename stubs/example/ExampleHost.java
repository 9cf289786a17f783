// Example host, part of the stand-in: plays the game's part for the mod (see README).
package example;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.*;

public class ExampleHost {
    /** Reads fabric.mod.json, starts its main entrypoints and returns the mod's metadata. */
    public static JsonObject start() throws Exception {
        JsonObject mod;
        try (Reader in = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), "UTF-8")) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        // Each main entry is read as a class name and built with its no-argument constructor;
        // Fabric Loader also takes entries written as objects with an adapter, or naming a method
        // or field.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        return mod;
    }

    public static void main(String[] args) throws Exception {
        String modId = start().get("id").getAsString();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        player.pitch = 35; // looking ahead (+z) and down: the ground is hit about 2.3 blocks ahead
        class_1309 target = new class_1309("target");
        target.method_33574(new class_243(0, 0, 2));

        for (int i = 0; i < args.length; i++) {
            String action = args[i];
            if (action.equals("group")) {
                class_1761 group = class_7923.field_44687.get(new class_2960(modId, "group"));
                System.out.println("> group: " + group.getDisplayName().getString() + ", icon " + group.getIcon().method_7909()
                        + ", entries " + group.getDisplayItems());
                continue;
            }
            String name = i + 1 < args.length ? args[++i] : "";
            System.out.println("> " + action + " " + name);
            class_1792 item = class_7923.field_41178.get(new class_2960(modId, name));
            if (item == null) {
                System.out.println("no item " + modId + ":" + name);
                continue;
            }
            class_1799 stack = new class_1799(item);
            player.setStackInHand(class_1268.field_5808, stack);
            switch (action) {
                case "tooltip" -> {
                    List<class_2561> lines = new ArrayList<>();
                    item.method_7851(stack, world, lines, null);
                    lines.forEach(line -> System.out.println("  " + line.getString()));
                    System.out.println("  glint " + item.method_7886(stack) + ", max count " + item.getMaxCount());
                }
                case "use" -> System.out.println("result " + UseItemCallback.EVENT.invoker().interact(player, world, class_1268.field_5808).getResult());
                case "attack" -> System.out.println("result " + AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, target, null));
                default -> System.out.println("unknown action " + action);
            }
        }
    }
}
