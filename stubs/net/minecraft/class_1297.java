// Stand-in for Minecraft's Entity: position, velocity, rotation and fire, nothing ticks.
package net.minecraft;

public class class_1297 {
    private final String name;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    protected double eyeHeight;
    public float pitch;
    public float yaw;
    public int fireSeconds;
    public boolean field_6037;

    public class_1297(String name) { this.name = name; }

    public class_243 method_19538() { return pos; }

    public class_243 method_33571() { return pos.method_1019(new class_243(0, eyeHeight, 0)); }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public float method_36455() { return pitch; }

    public float method_36454() { return yaw; }

    /**
     * The delta is ignored here; the game's getRotationVec blends the previous and current
     * rotation by it.
     */
    public class_243 method_5828(float delta) { return direction(pitch, yaw); }

    static class_243 direction(float pitch, float yaw) {
        double p = Math.toRadians(pitch), y = Math.toRadians(-yaw);
        return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }

    public void method_33574(class_243 point) { pos = point; }

    public void method_29495(class_243 point) { pos = point; }

    public class_243 getVelocity() { return velocity; }

    public void method_18799(class_243 v) { velocity = v; }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
        System.out.println(this + " velocity added " + new class_243(x, y, z) + ", now " + velocity);
    }

    /**
     * Keeps the seconds as given; the game turns them into fire ticks and never cuts short a
     * longer burn.
     */
    public void method_5639(int seconds) {
        fireSeconds = seconds;
        System.out.println(this + " set on fire for " + seconds + " s");
    }

    /** Walks the look from the eyes to the flat ground of class_1937 (solid below y = 0). */
    public class_239 method_5745(double reach, float delta, boolean fluids) {
        class_243 eyes = method_33571(), look = method_5828(delta);
        double t = look.field_1351 < 0 ? -eyes.field_1351 / look.field_1351 : Double.POSITIVE_INFINITY;
        if (t > reach) return new class_239(class_239.class_240.field_1333, eyes.method_1019(look.method_1021(reach)));
        class_243 hit = eyes.method_1019(look.method_1021(t));
        return new class_3965(hit, new class_2338((int) Math.floor(hit.field_1352), -1, (int) Math.floor(hit.field_1350)));
    }

    @Override public String toString() { return name; }
}
