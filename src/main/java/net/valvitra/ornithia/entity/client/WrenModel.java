/*
 * Builds and animates the wren's model on the client. getTexturedModelData describes a tree whose
 * top part, wren, holds body, wings, legs and head on a 16 by 16 texture. WrenRenderer bakes it
 * under the WREN layer, and the constructor looks parts up by name. Each frame, method_2819 resets
 * all parts, aims the head, then adds either the flying animation or the walking and idle ones.
 * method_2828 draws from wren down.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.WrenEntity;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class WrenModel<T extends WrenEntity> extends class_5597<T> {
    /**
     * Key ornithia:wren, layer main; WrenRenderer fetches the baked part tree for this model
     * through it.
     */
    public static final class_5601 WREN =
            new class_5601(class_2960.method_60655("ornithia", "wren"), "main");

    /**
     * Tree top with no wrapper above it, so its half turn and drop of 24 sit on this part itself;
     * method_32008 and method_2828 both use it.
     */
    private final class_630 wren;
    private final class_630 head;

    /**
     * Names must match those in getTexturedModelData; head is found under wren.
     */
    public WrenModel(class_630 root) {
        this.wren = root.method_32086("wren");
        this.head = this.wren.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Pivot y 24 is the bottom of model space; yaw 3.1416, about pi, turns the bird half a
        // turn.
        class_5610 wren = modelPartData.method_32117("wren", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        class_5610 body = wren.method_32117("body", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The cube_r children hold all geometry, each with its own pivot and rotation in radians,
        // where 1.5708 is a quarter turn.
        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        body.method_32117("cube_r2", class_5606.method_32108().method_32101(4, 4)
                .method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -3.0F, -1.0F, -1.5708F, -1.1781F, 1.5708F));

        // Wing and leg groups all pivot at the origin, so each side offset, such as the 1 or -1 on
        // the wing cubes, lives in the cube's own pivot instead.
        class_5610 rwing = wren.method_32117("rwing", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 0)
                .method_32098(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, -3.0F, 2.0F, 1.5708F, 1.4399F, 1.1781F));

        class_5610 lwing = wren.method_32117("lwing", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        lwing.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 8)
                .method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(-1.0F, -3.0F, 2.0F, 1.5708F, -1.4399F, -1.1781F));

        class_5610 rleg = wren.method_32117("rleg", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        rleg.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 4)
                .method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        rleg.method_32117("cube_r6", class_5606.method_32108().method_32101(6, 7)
                .method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

        class_5610 lleg = wren.method_32117("lleg", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        lleg.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 0)
                .method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        lleg.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 3)
                .method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));

        // setHeadAngles turns the head about this point, two units forward and three up.
        class_5610 head = wren.method_32117("head", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -3.0F, 2.0F));

        head.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 4)
                .method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

        head.method_32117("cube_r10", class_5606.method_32108().method_32101(7, 6)
                .method_32098(0.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

        // Every texture offset above must fit inside this 16 by 16 texture.
        return class_5607.method_32110(modelData, 16, 16);
    }

    @Override
    public void method_2819(WrenEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first, because the animations below add onto the current pose and
        // would otherwise build up across frames.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        this.setHeadAngles(netHeadYaw, headPitch);

        // Squared speed above 0.01 means speed above 0.1 blocks per tick; slow movement in the air
        // takes the grounded branch.
        boolean isFlying = !entity.method_24828() && entity.method_18798().method_1027() > 0.01;

        if (isFlying) {
            // The fly state lives on the entity, and ageInTicks drives it at speed 1.
            this.method_43782(entity.flyAnimationState, WrenAnimations.ANIMATION_WREN_FLYING, ageInTicks, 1);
        } else {
            // Walk follows limb swing, so standing still gives it no weight; idle is added on top
            // while grounded.
            this.method_48741(WrenAnimations.ANIMATION_WREN_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
            this.method_43782(entity.idleAnimationState, WrenAnimations.ANIMATION_WREN_IDLE, ageInTicks, 1);
        }
    }

    /**
     * Clamps in degrees, then multiplies by pi over 180: yaw -45 clamps to -30, giving about
     * -0.524 radians, and pitch is stored negated.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30f, 30f);
        headPitch = class_3532.method_15363(headPitch, -25f, 45f);
        this.head.field_3675 = headYaw * 0.017453292f;
        this.head.field_3654 = headPitch * -0.017453292f;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        wren.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        // Animations look up named parts beneath the part returned here.
        return this.wren;
    }
}
