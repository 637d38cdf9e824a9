/*
 * Subclasses declare tracked entries through method_5693 while this constructor runs, before
 * field_6011 is built, so their own fields are still unset then.
 */
package net.minecraft;

import java.util.UUID;

// Stand-in for Minecraft's Entity: position, velocity, on-ground and sneaking flags, age, random,
// data tracker and custom name. Nothing moves on its own.
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011;
    public int field_6012;
    public boolean field_6037;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean onGround;
    private boolean sneaking;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void setPosition(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_16914() {
        return customName != null;
    }

    public void setCustomName(class_2561 name) {
        this.customName = name;
    }

    public class_2561 method_5477() {
        return customName != null ? customName
                : class_2561.method_43471("entity." + String.valueOf(class_7923.field_41177.method_10221(type)).replace(':', '.'));
    }

    // Nothing is removed in the stand-in.
    public boolean method_5805() {
        return true;
    }

    public class_1542 method_5706(class_1935 item) {
        // Spawns the item even in a client world or for an empty stack, where Minecraft's Entity
        // returns null instead.
        class_1542 itemEntity = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, new class_1799(item));
        world.method_8649(itemEntity);
        return itemEntity;
    }

    // The game's world counts the age before each tick; the stand-in counts it here.
    public void method_5773() {
        this.field_6012++;
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }
}
