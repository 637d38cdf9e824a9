package net.minecraft;

import org.joml.Vector3f;

// Stand-in for Minecraft's AnimationHelper: applies an animation's keyframes to a model's parts.
public final class class_7187 {
    public static Vector3f method_41829(float pitch, float yaw, float roll) {
        float radians = (float) (Math.PI / 180.0);
        return new Vector3f(pitch * radians, yaw * radians, roll * radians);
    }

    public static float method_41826(class_7184 animation, long runningTime) {
        float seconds = runningTime / 1000.0F;
        return animation.comp_598() ? seconds % animation.comp_597() : seconds;
    }

    public static void method_41827(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) {
        float seconds = method_41826(animation, runningTime);
        animation.comp_599().forEach((name, transformations) -> model.method_41909(name).ifPresent(part -> {
            for (class_7179 transformation : transformations) {
                class_7186[] keyframes = transformation.comp_596();
                // The last keyframe before this time, and the one after it.
                int next = 0;
                while (next < keyframes.length && keyframes[next].comp_600() < seconds) next++;
                int start = Math.max(0, next - 1);
                int end = Math.min(keyframes.length - 1, start + 1);
                float delta = end == start ? 0.0F : class_3532.method_15363(
                        (seconds - keyframes[start].comp_600()) / (keyframes[end].comp_600() - keyframes[start].comp_600()), 0.0F, 1.0F);
                keyframes[end].comp_602().apply(temp, delta, keyframes, start, end, scale);
                transformation.comp_595().apply(part, temp);
            }
        }));
    }
}
