/*
 * Defines the owl's three looping animations as static constants, made of linearly blended
 * rotation keyframes on the parts named rwing, lwing, rleg, lleg and head. Its flight and walk
 * loops last longer than the sparrow's. Every track begins and ends at 0, so each loop repeats
 * from the rest pose without a jump.
 */
package net.valvitra.ornithia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/** Looping keyframe animations for the owl: slow, wide wing beats and a slow head turn when idle. */
public class OwlAnimations {
	/**
	 * Half a second per beat. The wings roll to -80 and +80 degrees at 0.25, the widest wing angle
	 * among the five birds' animations, and are flat again at 0.5.
	 */
	public static final class_7184 ANIMATION_OWL_FLYING = class_7184.class_7185.method_41818(0.5F).method_41817()
			.method_41820("rwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -80.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("lwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 80.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * The 1.25-second stride is cut into quarters of 0.3125. rleg pitches to 20 degrees and lleg
	 * to -20 at the first quarter, the signs swap at 0.9375, and both are 0 at 0.625 and 1.25.
	 */
	public static final class_7184 ANIMATION_OWL_WALK = class_7184.class_7185.method_41818(1.25F).method_41817()
			.method_41820("rleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.3125F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.9375F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("lleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.3125F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.9375F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * The head yaws 12 degrees one way at 0.5 seconds and 12 the other way at 1.5, with small
	 * pitches of -3 and 1.8. That is a wider turn than the other birds' 7 to 10 degrees.
	 */
	public static final class_7184 ANIMATION_OWL_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-3.0F, 12.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(1.8F, -12.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();
}
