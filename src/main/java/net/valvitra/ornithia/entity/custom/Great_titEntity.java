/*
 * Defines a small breedable bird mob that uses the same goal list, navigator settings, move
 * control and tick logic as BlackbirdEntity, with its own attribute values and sounds. Each tick,
 * after the base update, the client side toggles an idle animation on a 41-tick cycle while
 * grounded and a fly animation while method_24828 is false. The same class_1802.field_8317 item
 * drives both the tempt goal and the breeding check.
 */
package net.valvitra.ornithia.entity.custom;

import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.sound.ModSounds;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

public class Great_titEntity extends class_1429 {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    public float flapProgress;
    public float lastFlapProgress;
    public float maxWingDeviation;
    public float lastMaxWingDeviation;
    public float flapSpeed = 1.0F;
    public Great_titEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Swaps in a class_1331 move control with 10 and false, the values the other songbird
        // classes use.
        this.field_6207 = new class_1331(this, 10, false);
    }

    @Override
    protected void method_5959() {
        // Core goals (0–4)
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4D));
        this.field_6201.method_6277(2, new class_1341(this, 1.15D));
        // Uses the same item as method_6481. Changing one without the other leaves a bird that
        // follows an item it cannot breed with, or the reverse.
        this.field_6201.method_6277(3, new class_1391(this, 1.15D, class_1856.method_8091(class_1802.field_8317), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));

        // Idle/wander goals
        this.field_6201.method_6277(5, new class_1395(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(8, new class_1379(this, 1.0D));
    }


    public static class_5132.class_5133 createAttributes() {
        // These values match SparrowEntity exactly. BlackbirdEntity is higher on field_23716,
        // field_23720 and field_23719, and OwlEntity also adds field_23721.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 4.0D)
                .method_26868(class_5134.field_23720, 1.0D)
                .method_26868(class_5134.field_49079, 1000.0D)
                .method_26868(class_5134.field_49078, 0.08D)
                .method_26868(class_5134.field_23719, 0.25D);
    }



    /**
     * Grounded ticks count the timer down from 40 and restart idle when it hits 0, which is once
     * every 41 ticks. Airborne ticks stop idle and leave the timer frozen, so landing mid-count
     * does not restart it straight away.
     */
    private void setupAnimationStates() {
        if (!this.method_24828()) {
            this.idleAnimationState.method_41325();
            return;
        }

        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }
    public final class_7094 flyAnimationState = new class_7094();

    public boolean isFlying() {
        // Any tick without ground contact counts as flying, whether the bird is jumping, falling
        // or flying under power.
        return !this.method_24828();
    }


    @Override
    public void method_5773() {
        super.method_5773();
        // Runs only where method_8608 is true, since animation states matter only on that side.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
            if (isFlying()) {
                // Guarded by method_41327 so the fly start time is kept for the whole airborne
                // period instead of being reset every tick.
                if (!this.flyAnimationState.method_41327()) {
                    this.flyAnimationState.method_41322(this.field_6012);
                }
            } else {
                this.flyAnimationState.method_41325();
            }
        }
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8317);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Creates a GREAT_TIT entity; the partner argument has no effect on the offspring.
        return ModEntities.GREAT_TIT.method_5883(world);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Uses the same three navigator settings in the same order as the other bird classes.
        class_1407 navigation = new class_1407(this, world);
        navigation.method_6332(false);
        navigation.method_6354(false);
        navigation.method_6331(true);
        return navigation;
    }
    @Override
    protected class_3414 method_5994() {
        // 0 gives GREAT_TIT1 (one chance in three) and 1 or 2 give GREAT_TIT2 (two chances in
        // three).
        int index = this.field_5974.method_43048(3);
        return switch (index) {
            case 0 -> ModSounds.GREAT_TIT1;
            default -> ModSounds.GREAT_TIT2;
        };
    }

    @Override
    public int method_5970() {
        // A constant 80, the same for every bird class here.
        return 80;
    }
}
