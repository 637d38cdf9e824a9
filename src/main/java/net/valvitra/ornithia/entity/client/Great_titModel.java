/*
 * Builds and animates the client-side model of the great tit entity. getTexturedModelData defines
 * a part tree under one root named great_tit (body, two wings, two legs and a head, each holding
 * rotated cubes) on a 16 by 16 texture. The constructor then finds the root and head in the baked
 * part by those same names. Each frame the pose method resets the parts, aims the head from
 * clamped look angles, and picks either the flying animation or the walk plus idle animations from
 * the entity's ground state and speed. Rendering and the root accessor both hand out the single
 * root, so its children are drawn and traversed through it.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.Great_titEntity;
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

public class Great_titModel<T extends Great_titEntity> extends class_5597<T> {
	/**
	 * Layer key in the ornithia namespace; the renderer fetches the baked root with this key, so
	 * the part tree found there must follow getTexturedModelData.
	 */
	public static final class_5601 GREAT_TIT = new class_5601(class_2960.method_60655("ornithia", "great_tit"), "main");
	private final class_630 great_tit;
	private final class_630 head;

	public Great_titModel(class_630 root) {
		// These child names must match the names passed to method_32117 in getTexturedModelData;
		// renaming a part in one place and not the other breaks the lookup.
		this.great_tit = root.method_32086("great_tit");
		this.head = great_tit.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Root pivot sits at (0, 24, 0) and is turned 3.1416 radians (about 180 degrees) about the
		// vertical axis, so every child inherits a half turn and the bird faces the opposite way
		// from its raw cube layout.
		class_5610 great_tit = modelPartData.method_32117("great_tit", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Body, wing and leg groups are bare pivots at the origin; the cubes inside carry their
		// own offsets and quarter-turn rotations (1.5708 is about 90 degrees).
		class_5610 body = great_tit.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		body.method_32117("cube_r2", class_5606.method_32108().method_32101(4, 4).method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -1.0F, -1.5708F, -1.1781F, 1.5708F));

		class_5610 rwing = great_tit.method_32117("rwing", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(8, 0).method_32098(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.0F, 2.0F, 1.5708F, 1.4399F, 1.1781F));

		class_5610 lwing = great_tit.method_32117("lwing", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		lwing.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 8).method_32098(-3.0F, 0.0F, 0.0F, 3.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, 2.0F, 1.5708F, -1.4399F, -1.1781F));

		class_5610 rleg = great_tit.method_32117("rleg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		rleg.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 4).method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		rleg.method_32117("cube_r6", class_5606.method_32108().method_32101(6, 7).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));

		class_5610 lleg = great_tit.method_32117("lleg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		lleg.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 0).method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		lleg.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 3).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));

		// The head pivot at (0, -3, 2) is the point setHeadAngles turns the head around, so moving
		// it changes where the head swivels.
		class_5610 head = great_tit.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 2.0F));

		head.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 4).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		head.method_32117("cube_r10", class_5606.method_32108().method_32101(7, 6).method_32098(0.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));
		// UV offsets such as (8, 0) or (7, 6) above index into this 16 by 16 texture; changing the
		// size without the texture image misplaces them.
		return class_5607.method_32110(modelData, 16, 16);
	}

	@Override
	public void method_2819(Great_titEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting all parts first makes each frame start from the rest pose, so head angles and
		// keyframe offsets from the previous frame do not carry over.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// Compares the squared speed against the threshold
		boolean isFlying = !entity.method_24828() && entity.method_18798().method_1027() > 0.01;
		if (isFlying) {
			this.method_43782(entity.flyAnimationState, Great_titAnimations.ANIMATION_GREAT_TIT_FLYING, ageInTicks, 1.0F);
		} else {
			// Walk is driven by limb swing, so it fades as limbSwingAmount drops toward zero while
			// idle keeps running on the entity's own state.
			this.method_48741(Great_titAnimations.ANIMATION_GREAT_TIT_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
			this.method_43782(entity.idleAnimationState, Great_titAnimations.ANIMATION_GREAT_TIT_IDLE, ageInTicks, 1.0F);
		}
	}
	private void setHeadAngles(float headYaw, float headPitch) {
		// Yaw is clamped to plus or minus 30 degrees before conversion; a look angle of 50 becomes
		// 30, which gives about 0.5236 radians.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		// Pitch is clamped to -25..45 degrees and its sign flipped after conversion, so 45 becomes
		// about -0.785 radians on the head part.
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F) * -1.0F;
	}
	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Only the root is drawn; body, wings, legs and head are reached through it.
		great_tit.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// Returning the root lets the reset in the pose method reach every part of the tree.
		return great_tit;
	}
}
