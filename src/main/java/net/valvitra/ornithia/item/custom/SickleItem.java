/*
 * Subclasses class_1829 and overrides method_7873 to queue an extra step when a class_1657
 * attacker has method_5715 true and the target's world has method_8608 false. Every branch, queued
 * or not, returns the parent's method_7873 result.
 */
package net.valvitra.ornithia.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_243;

public class SickleItem extends class_1829 {


    public SickleItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }


    // Sneak-hitting pulls the target towards the player at the cost of some hunger
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 player) {
            if (!player.method_5715()) {
                return super.method_7873(stack, target, attacker);
            }

            // Where method_8608 is true nothing is queued, so the pull is scheduled from one side
            // only.
            if (target.method_37908().method_8608()) {
                return super.method_7873(stack, target, attacker);
            }

            // Positions are read when the queued task runs, not at the moment of the hit.
            target.method_37908().method_8503().execute(() -> {
                class_243 dir = player.method_19538().method_1020(target.method_19538());
                class_243 horizontal = new class_243(dir.field_1352, 0.0D, dir.field_1350);
                // Below the 0.0001 threshold there is no usable horizontal direction, so the task
                // returns before moving the target or charging method_7322.
                if (horizontal.method_1027() < 0.0001D) return;

                class_243 pull = horizontal.method_1029().method_1021(0.45D);

                target.method_18800(pull.field_1352, pull.field_1351, pull.field_1350);
                target.field_6037 = true;

                player.method_7322(2.0F);
            });
            return super.method_7873(stack, target, attacker);
        }

        return super.method_7873(stack, target, attacker);
    }
}
