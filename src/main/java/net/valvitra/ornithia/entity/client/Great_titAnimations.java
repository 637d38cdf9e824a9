/*
 * Holds the great tit's looping animations as static keyframe constants. Its flight and idle
 * tracks are its own, but its walk is the sparrow's constant itself, so any edit to the sparrow
 * walk changes both birds.
 */
package net.valvitra.ornithia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/** Looping keyframe animations for the great tit: wing beat, leg swing and idle head movement. */
public class Great_titAnimations {
	/**
	 * A quarter-second beat. At 0.125 rwing rolls to -65 degrees and lwing to +65, and both are
	 * back at 0 by 0.25, a little wider than the sparrow's 60 in the same time.
	 */
	public static final class_7184 ANIMATION_GREAT_TIT_FLYING = class_7184.class_7185.method_41818(0.25F).method_41817()
			.method_41820("rwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, -65.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("lwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, 65.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	// The great tit walks as the sparrow does.
	public static final class_7184 ANIMATION_GREAT_TIT_WALK = SparrowAnimations.ANIMATION_SPARROW_WALK;

	/**
	 * At 0.5 seconds the head pitches -5 and yaws 9 degrees, and at 1.5 it pitches 3 and yaws -9.
	 * It returns to 0 at 1.0 and 2.0, so the two-second loop closes.
	 */
	public static final class_7184 ANIMATION_GREAT_TIT_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-5.0F, 9.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(3.0F, -9.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();
}
