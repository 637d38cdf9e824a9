/*
 * Sets field_6207 and field_6189 in the constructor, then calls method_5959 only for a non-null
 * world whose field_9236 is false.
 */
package net.minecraft;

// Stand-in for Minecraft's MobEntity: goals, move control and navigation. The AI is not run.
public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public class_1335 field_6207;
    public class_1408 field_6189;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.field_9236) {
            this.method_5959();
        }
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133();
    }

    protected void method_5959() {
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1408(this, world);
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }

    public int method_5970() {
        return 80;
    }

    public boolean method_17326() {
        return false;
    }
}
