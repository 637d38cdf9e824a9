/*
 * Builds the blackbird's three looping animations once, as static constants, from tracks of timed
 * rotation keyframes blended linearly between them. Each track names a model part as a string, so
 * the bird's model needs parts called rwing, lwing, rleg, lleg and head for these tracks to move
 * anything. Every track starts and ends at zero rotation, so a loop joins itself without a jump.
 */
package net.valvitra.ornithia.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/** Looping keyframe animations for the blackbird: a slightly slower, wider wing beat than the small birds. */
public class BlackbirdAnimations {
	/**
	 * One beat lasts 0.375 seconds. At the halfway keyframe, 0.1875, rwing rolls to -70 degrees
	 * and lwing to +70. The opposite signs raise both wings together, and both return to 0 at
	 * 0.375.
	 */
	public static final class_7184 ANIMATION_BLACKBIRD_FLYING = class_7184.class_7185.method_41818(0.375F).method_41817()
			.method_41820("rwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.1875F, class_7187.method_41829(0.0F, 0.0F, -70.0F), class_7179.class_7181.field_37884),
					new class_7186(0.375F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("lwing", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.1875F, class_7187.method_41829(0.0F, 0.0F, 70.0F), class_7179.class_7181.field_37884),
					new class_7186(0.375F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Over one second the legs move in opposite phase. At 0.25 rleg pitches to 28 degrees while
	 * lleg goes to -28, at 0.75 the signs swap, and both pass through 0 at 0.5 and 1.0.
	 */
	public static final class_7184 ANIMATION_BLACKBIRD_WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
			.method_41820("rleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(28.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(-28.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41820("lleg", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.25F, class_7187.method_41829(-28.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(28.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * A two-second head sway. At 0.5 the head pitches -4 and yaws 7 degrees. At 1.5 it pitches
	 * 2.4, which is 0.6 of the first tilt reversed, and yaws -7. It rests at 0 in between.
	 */
	public static final class_7184 ANIMATION_BLACKBIRD_IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
			.method_41820("head", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(0.5F, class_7187.method_41829(-4.0F, 7.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(2.4F, -7.0F, 0.0F), class_7179.class_7181.field_37884),
					new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)))
			.method_41821();
}
