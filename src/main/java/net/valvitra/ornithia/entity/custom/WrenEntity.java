/*
 * Defines a mob built on class_1429 that sets its goals, base attributes, navigation, sounds and
 * breeding result, and keeps two animation states in step with method_24828. Each method_5773 call
 * runs the parent tick first. Then, only where method_8608 is true, it updates the idle state
 * through setupAnimationStates and starts or stops flyAnimationState. method_5613 returns a new
 * instance from ModEntities.WREN.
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

public class WrenEntity extends class_1429 {
    public final class_7094 idleAnimationState = new class_7094();
    /**
     * Counts down once per tick while method_24828 is true. At 0 it is reset to 40 and the idle
     * state restarts, so a wren that stays grounded restarts the idle animation at ticks 0, 41, 82
     * and so on.
     */
    private int idleAnimationTimeout = 0;

    //wings
    public float flapProgress;
    public float lastFlapProgress;
    public float maxWingDeviation;
    public float lastMaxWingDeviation;
    public float flapSpeed = 1.0f;


    public WrenEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super, so it replaces whatever field_6207 the parent constructor set.
        this.field_6207 = new class_1331(this, 10, false);

    }


    @Override
    protected void method_5959() {
        // Priorities 0 to 8 are each used once, so no two goals share a priority.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));
        this.field_6201.method_6277(2, new class_1341(this, 1.15D));
        // Uses the same class_1802.field_8317 item that method_6481 accepts; change both together
        // so the item this goal uses and the accepted breeding item stay equal.
        this.field_6201.method_6277(3, new class_1391(this, 1.15D, class_1856.method_8091(class_1802.field_8317), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));
        this.field_6201.method_6277(5, new class_1395(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(7, new class_1376(this));
        this.field_6201.method_6277(8, new class_1379(this, 1.0D));
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 4)
                .method_26868(class_5134.field_23720, 1)
                .method_26868(class_5134.field_49079, 1000)
                .method_26868(class_5134.field_49078, 0.08)
                .method_26868(class_5134.field_23719, 0.25);
    }

    private void setupAnimationStates() {

        //idle
        if (!method_24828()) {
            // Leaving the ground stops the idle state but keeps idleAnimationTimeout, so after
            // landing the countdown resumes from its old value instead of restarting at once.
            this.idleAnimationState.method_41325();
        } else {
            if (this.idleAnimationTimeout <= 0) {
                this.idleAnimationTimeout = 40;
                this.idleAnimationState.method_41322(this.field_6012);
            } else {
                --this.idleAnimationTimeout;
            }
        }

    }
    //FlapAnimation
    public final class_7094 flyAnimationState = new class_7094();

    public boolean isFlying() {
        return !this.method_24828();
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_37908().method_8608()) {
            setupAnimationStates();

            if (isFlying()) {
                // The method_41327 check keeps the start point from being reset on every airborne
                // tick, so it is set once per stretch off the ground.
                if (!flyAnimationState.method_41327()) flyAnimationState.method_41322(this.field_6012);
            } else {
                flyAnimationState.method_41325();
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
        return ModEntities.WREN.method_5883(world);
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        class_1407 flyingPathNavigation = new class_1407(this, world);
        flyingPathNavigation.method_6332(false);
        flyingPathNavigation.method_6354(false);
        flyingPathNavigation.method_6331(true);
        return flyingPathNavigation;
    }

    // Picks one of the wren calls
    @Override
    protected class_3414 method_5994() {
        class_3414 soundEvent;
        // Only a draw of 0 picks WREN1; every other value falls through to default and picks
        // WREN2.
        int randomSound = field_5974.method_43048(3);
        switch (randomSound) {
            case 0:
                soundEvent = ModSounds.WREN1;
                break;
            default:
                soundEvent = ModSounds.WREN2;
        }
        return soundEvent;
    }





    // Maximum air supply in ticks
    @Override
    public int method_5970() {
        return 80;
    }
}
