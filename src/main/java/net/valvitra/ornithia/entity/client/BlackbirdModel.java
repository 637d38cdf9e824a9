/*
 * Defines the blackbird's geometry and drives its pose each frame. getTexturedModelData builds a
 * part tree rooted at "blackbird", with body, two wings, two legs and a head, each holding rotated
 * cuboids on a 16 by 16 texture. The constructor then fetches the root and head by those same
 * names. On every pose update all parts are reset and the head is aimed from the look angles. Then
 * either the flying animation or the walk and idle animations are applied, depending on whether
 * the bird is airborne and moving.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.BlackbirdEntity;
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

public class BlackbirdModel<T extends BlackbirdEntity> extends class_5597<T> {
	/**
	 * Layer key ornithia:blackbird with part "main"; OrnithiaClient registers getTexturedModelData
	 * under it and BlackbirdRenderer bakes the model from it.
	 */
	public static final class_5601 BLACKBIRD = new class_5601(class_2960.method_60655("ornithia", "blackbird"), "main");
	private final class_630 blackbird;
	private final class_630 head;
	/**
	 * root is the baked tree for that layer; the child names looked up here must match those given
	 * in getTexturedModelData, or the lookups fail.
	 */
	public BlackbirdModel(class_630 root) {
		this.blackbird = root.method_32086("blackbird");
		this.head = blackbird.method_32086("head");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root pivot sits at y 24 and is turned 3.1416 radians, half a turn about the Y axis,
		// so the whole model faces the opposite way.
		class_5610 blackbird = modelPartData.method_32117("blackbird", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));
		class_5610 body = blackbird.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Angles of 1.5708 are quarter turns; the cuboids sit in sub-parts (cube_r1 and so on) so
		// each can carry its own rotation while the named limb parts stay unrotated and free to
		// animate.
		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -1.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		body.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 4).method_32098(-3.0F, 0.0F, -1.0F, 3.0F, 0.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -3.0F, -2.0F, -1.5708F, -1.0908F, 1.5708F));
		class_5610 rwing = blackbird.method_32117("rwing", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The two wings mirror each other: the left one negates the right one's x offset and its Y
		// and Z rotations, and its box extends toward negative x.
		rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(6, 6).method_32098(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, -3.0F, 2.0F, 1.5708F, 1.4399F, 1.1781F));
		class_5610 lwing = blackbird.method_32117("lwing", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		lwing.method_32117("cube_r4", class_5606.method_32108().method_32101(8, 4).method_32098(-4.0F, 0.0F, 0.0F, 4.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, 2.0F, 1.5708F, -1.4399F, -1.1781F));
		class_5610 rleg = blackbird.method_32117("rleg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		rleg.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 0).method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));
		rleg.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 5).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, -1.5708F));
		class_5610 lleg = blackbird.method_32117("lleg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		lleg.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 3).method_32098(1.0F, -1.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));
		lleg.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 4).method_32098(0.0F, 0.0F, -1.0F, 0.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 1.5708F));
		// The pivot at (0, -3, 2) is the point that setHeadAngles rotates the head around.
		class_5610 head = blackbird.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 2.0F));
		head.method_32117("cube_r9", class_5606.method_32108().method_32101(0, 6).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 1.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		head.method_32117("cube_r10", class_5606.method_32108().method_32101(7, 8).method_32098(0.0F, 0.0F, -1.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(-0.5F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));
		// 16 and 16 are the texture width and height that the texture offsets above index into.
		return class_5607.method_32110(modelData, 16, 16);
	}
	@Override
	public void method_2819(BlackbirdEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset pose for clean slate
		this.method_32008().method_32088().forEach(class_630::method_41923);
		// Must follow the reset above, which would otherwise clear these angles.
		setHeadAngles(netHeadYaw, headPitch);
		// Counts as flying only when off the ground and the velocity's squared length exceeds
		// 0.01, that is, speed above 0.1 per tick; a bird hovering still in the air takes the
		// ground branch.
		boolean isFlying = !entity.method_24828() && entity.method_18798().method_1027() > 0.01;
		if (isFlying) {
			// Driven by ageInTicks at speed 1.0, so wing timing follows elapsed time rather than
			// movement.
			this.method_43782(entity.flyAnimationState, BlackbirdAnimations.ANIMATION_BLACKBIRD_FLYING, ageInTicks, 1.0F);
		} else {
			// Walk is scaled by limbSwing and limbSwingAmount with factors 2.0 and 2.5, so its
			// pace and strength follow ground movement; the idle animation is applied over it in
			// the same frame.
			this.method_48741(BlackbirdAnimations.ANIMATION_BLACKBIRD_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
			this.method_43782(entity.idleAnimationState, BlackbirdAnimations.ANIMATION_BLACKBIRD_IDLE, ageInTicks, 1.0F);
		}
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Limits yaw to 30 degrees either side and pitch to -25 to 45 before converting to
		// radians; for example, a yaw of 50 becomes 30, stored as 30 × 0.017453292 ≈ 0.5236.
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * 0.017453292F;
		// Pitch is negated, so a look pitch of 20 becomes about -0.349 radians on the head part.
		this.head.field_3654 = headPitch * -0.017453292F;
	}

	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Drawing the root draws every child part with it.
		blackbird.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		return this.blackbird;
	}
}
