/*
 * Builds and animates the client-side owl model. getTexturedModelData lays out a root named owl
 * holding a body, two wings, a head and two legs on a 64 by 64 texture, and the constructor finds
 * the root and head by those names. Each frame the pose method resets every part, aims the head
 * within wide yaw limits, and plays the flying animation while the owl is airborne and moving,
 * otherwise walk plus idle. Rendering and the root accessor both return the single root part.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.OwlEntity;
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

public class OwlModel<T extends OwlEntity> extends class_5597<T> {
	public static final class_5601 OWL = new class_5601(class_2960.method_60655("ornithia", "owl"), "main");
	private final class_630 owl;
	private final class_630 head;
	public OwlModel(class_630 root) {
		this.owl = root.method_32086("owl");
		// The head is looked up by the name used in getTexturedModelData; both must change
		// together.
		this.head = owl.method_32086("head");
	}
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Same root layout as the great tit: pivot at (0, 24, 0) and a half turn about the
		// vertical axis, inherited by all parts.
		class_5610 owl = modelPartData.method_32117("owl", class_5606.method_32108(), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		class_5610 body = owl.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -1.0F, -1.0F));

		body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

		// Wing pivots sit at (-3, -7, -1) and (3, -7, -1), mirrored across the center, and their
		// cubes use mirrored rotation signs, so animations swing each wing from its own shoulder
		// point.
		class_5610 lwing = owl.method_32117("lwing", class_5606.method_32108(), class_5603.method_32090(-3.0F, -7.0F, -1.0F));

		lwing.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 21).method_32098(-1.0F, -0.1422F, -1.7014F, 1.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.215F, 0.0376F, 0.1705F));

		class_5610 rwing = owl.method_32117("rwing", class_5606.method_32108(), class_5603.method_32090(3.0F, -7.0F, -1.0F));

		rwing.method_32117("cube_r3", class_5606.method_32108().method_32101(12, 21).method_32098(0.0F, -0.1422F, -1.7014F, 1.0F, 6.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, -0.215F, -0.0376F, -0.1705F));

		// The head stacks three boxes on one part, the last a zero-depth 8 by 6 plane, so yaw and
		// pitch set on the head move all three together around the pivot (0, -6.5, 0.3).
		owl.method_32117("head", class_5606.method_32108().method_32101(0, 11).method_32098(-3.0F, -5.0F, -3.0F, 6.0F, 5.0F, 5.0F, new class_5605(0.0F))
				.method_32101(22, 6).method_32098(-0.5F, -1.5F, 2.0F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 0).method_32098(-4.0F, -6.0F, 2.1F, 8.0F, 6.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -6.5F, 0.3F));

		// Each leg joins a flat 1 by 2 strip and a 1 by 1 plate directly on its part, pivoted 0.5
		// either side of center.
		owl.method_32117("rleg", class_5606.method_32108().method_32101(22, 13).method_32098(0.0F, -0.8F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F))
				.method_32101(22, 9).method_32098(0.0F, 1.2F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, -1.2F, -1.5F));

		owl.method_32117("lleg", class_5606.method_32108().method_32101(22, 10).method_32098(-1.0F, 1.2F, 0.0F, 1.0F, 0.0F, 1.0F, new class_5605(0.0F))
				.method_32101(22, 11).method_32098(-1.0F, -0.8F, 0.0F, 1.0F, 2.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, -1.2F, -1.5F));
		// UV offsets up to (22, 13) above index into this 64 by 64 texture.
		return class_5607.method_32110(modelData, 64, 64);
	}
	@Override
	public void method_2819(OwlEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Reset first so the pose is rebuilt from scratch each frame instead of stacking on the
		// last one.
		this.method_32008().method_32088().forEach(class_630::method_41923);
		this.setHeadAngles(netHeadYaw, headPitch);

		// Compares the squared speed against the threshold
		boolean isFlying = !entity.method_24828() && entity.method_18798().method_1027() > 0.01;

		if (isFlying) {
			this.method_43782(entity.flyAnimationState, OwlAnimations.ANIMATION_OWL_FLYING, ageInTicks, 1.0F);
		} else {
			this.method_48741(OwlAnimations.ANIMATION_OWL_WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
			this.method_43782(entity.idleAnimationState, OwlAnimations.ANIMATION_OWL_IDLE, ageInTicks, 1.0F);
		}
	}

	private void setHeadAngles(float headYaw, float headPitch) {
		// Permitir una mayor rotación en el eje Y (270 grados a cada lado)
		headYaw = class_3532.method_15363(headYaw, -270.0F, 270.0F);

		// Limitar el movimiento vertical
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);

		// Aplicar las rotaciones a la cabeza
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		// The sign flip makes a positive look pitch of 45 degrees give about -0.785 radians on the
		// head.
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F) * -1.0F;
	}



	@Override
	public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, int color) {
		// Only the root is drawn; the children render through it.
		owl.method_22699(matrices, vertexConsumer, light, overlay, color);
	}

	@Override
	public class_630 method_32008() {
		// Returning the root lets the reset in the pose method walk the whole tree.
		return owl;
	}
}
