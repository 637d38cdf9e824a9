/*
 * Builds and animates the sparrow's model on the client. getTexturedModelData describes a part
 * tree on a 16 by 16 texture: root, then sparrow, then body, wings, legs and head, each holding
 * rotated cuboids. SparrowRenderer bakes it under the SPARROW layer and passes the baked part to
 * the constructor, which looks parts up by the same names. Each frame, method_2819 resets every
 * part, turns the head toward the look direction, then adds either the flying animation or the
 * walking and idle ones. method_2828 then draws the tree from root down.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.SparrowEntity;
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

public class SparrowModel<T extends SparrowEntity> extends class_5597<T> {
    /**
     * Key ornithia:sparrow, layer main; SparrowRenderer fetches the baked part tree for this model
     * through it.
     */
    public static final class_5601 SPARROW =
            new class_5601(class_2960.method_60655("ornithia", "sparrow"), "main");

    /**
     * Tree top: method_32008 returns it and method_2828 draws it, so every other part is reached
     * through it.
     */
    private final class_630 root;
    private final class_630 sparrow;
    private final class_630 head;

    /**
     * Parts are looked up by the names used in getTexturedModelData, so renaming a part there
     * means renaming it here; head sits under sparrow, not directly under root.
     */
    public SparrowModel(class_630 root) {
        this.root = root.method_32086("root");
        this.sparrow = this.root.method_32086("sparrow");
        this.head = this.sparrow.method_32086("head");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        // Pivot y 24 puts the origin at the bottom of model space, and yaw 3.1416, about pi, turns
        // the whole bird half a turn.
        class_5610 root = modelPartData.method_32117("root", class_5606.method_32108(),
                class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

        class_5610 sparrow = root.method_32117("sparrow", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // Group parts carry no boxes; the cube_r children hold the geometry, each with its own
        // pivot and rotation in radians, where 1.5708 is a quarter turn.
        class_5610 body = sparrow.method_32117("body", class_5606.method_32108(),
                class_5603.method_32090(0.0F, 0.0F, 0.0F));

        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

        // method_32096 mirrors this plane's texture, and method_32106(false) switches mirroring
        // off again for anything added to the builder afterwards.
        body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 4).method_32096()
                .method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F))
                .method_32106(false),
                class_5603.method_32091(0.0F, -3.0F, -1.0F, -1.5708F, -1.1781F, 1.5708F));

        class_5610 rwing = sparrow.method_32117("rwing", class_5606.method_32108(),
                class_5603.method_32090(1.0F, -3.0F, 0.0F));

        rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(0, 10).method_32096()
                .method_32098(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F))
                .method_32106(false),
                class_5603.method_32091(0.0F, 0.0F, 2.0F, 1.5708F, 1.4399F, 1.1781F));

        class_5610 lwing = sparrow.method_32117("lwing", class_5606.method_32108(),
                class_5603.method_32090(-1.0F, -3.0F, 0.0F));

        lwing.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 6)
                .method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 0.0F, 2.0F, 1.5708F, -1.4399F, -1.1781F));

        class_5610 rleg = sparrow.method_32117("rleg", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -1.0F, 0.0F));

        rleg.method_32117("cube_r5", class_5606.method_32108().method_32101(8, 5)
                .method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F, 1.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        rleg.method_32117("cube_r6", class_5606.method_32108().method_32101(8, 4)
                .method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 1.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

        class_5610 lleg = sparrow.method_32117("lleg", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -1.0F, 0.0F));

        lleg.method_32117("cube_r7", class_5606.method_32108().method_32101(8, 6)
                .method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 1.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

        lleg.method_32117("cube_r8", class_5606.method_32108().method_32101(8, 6)
                .method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 1.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));

        // setHeadAngles rotates the head around this pivot, so moving it changes where the head
        // swivels.
        class_5610 head = sparrow.method_32117("head", class_5606.method_32108(),
                class_5603.method_32090(0.0F, -3.0F, 1.0F));

        head.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 12).method_32096()
                .method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
                .method_32106(false),
                class_5603.method_32091(0.0F, 1.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

        head.method_32117("cube_r10", class_5606.method_32108().method_32101(7, 10)
                .method_32098(0.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.5F, 0.0F, 2.0F, 0.0F, -1.5708F, 0.0F));

        // Every texture offset above must fit inside this 16 by 16 texture.
        return class_5607.method_32110(modelData, 16, 16);
    }

    @Override
    public void method_2819(SparrowEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Every part is reset first because the animation calls below add onto the current pose,
        // which would otherwise build up from frame to frame.
        this.method_32008().method_32088().forEach(class_630::method_41923);

        this.setHeadAngles(netHeadYaw, headPitch);

        // Squared speed above 0.01 means speed above 0.1 blocks per tick; a bird hovering almost
        // still in the air takes the grounded branch.
        boolean isFlying = !entity.method_24828() && entity.method_18798().method_1027() > 0.01;

        if (isFlying) {
            this.method_43782(entity.flyAnimationState, SparrowAnimations.ANIMATION_SPARROW_FLYING, ageInTicks, 1);
        } else {
            // Walk follows limb swing rather than time, so standing still gives it no weight; idle
            // is then layered on top rather than replacing it.
            this.method_48741(SparrowAnimations.ANIMATION_SPARROW_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
            this.method_43782(entity.idleAnimationState, SparrowAnimations.ANIMATION_SPARROW_IDLE, ageInTicks, 1);
        }
    }

    /**
     * Clamps in degrees, then scales by pi over 180: yaw 50 clamps to 30 and becomes about 0.524
     * radians, while pitch 60 clamps to 45 and is stored negated as about -0.785.
     */
    private void setHeadAngles(float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30f, 30f);
        headPitch = class_3532.method_15363(headPitch, -25f, 45f);
        this.head.field_3675 = headYaw * 0.017453292f;
        this.head.field_3654 = headPitch * -0.017453292f;
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
        root.method_22699(matrices, vertexConsumer, light, overlay, color);
    }

    @Override
    public class_630 method_32008() {
        return this.root;
    }
}
