// Stand-in for Minecraft's StatusEffects: the effects the mod names.
package net.minecraft;

public enum class_1294 {
    field_5915("instant_health"), field_5899("poison"), field_5920("wither"),
    field_5909("slowness"), field_5911("weakness"), field_5904("speed");

    private final String id;

    class_1294(String id) { this.id = id; }

    @Override public String toString() { return id; }
}
