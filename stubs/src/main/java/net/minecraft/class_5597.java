package net.minecraft;

import java.util.Optional;

import org.joml.Vector3f;

// Stand-in for Minecraft's SinglePartEntityModel, with EntityModel's and Model's abstract methods:
// finds parts by name and plays animations on them.
public abstract class class_5597<E extends class_1297> {
    private static final Vector3f field_39195 = new Vector3f();

    public abstract class_630 method_32008();

    public abstract void method_2819(E entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);

    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color);

    public Optional<class_630> method_41909(String name) {
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088().filter(part -> part.method_41919(name)).findFirst().map(part -> part.method_32086(name));
    }

    protected void method_43782(class_7094 state, class_7184 animation, float animationProgress, float speedMultiplier) {
        state.method_43686(animationProgress, speedMultiplier);
        state.method_41323(running -> class_7187.method_41827(this, animation, running.method_43687(), 1.0F, field_39195));
    }

    protected void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        long runningTime = (long) (limbAngle * 50.0F * limbAngleScale);
        float scale = Math.min(limbDistance * limbDistanceScale, 1.0F);
        class_7187.method_41827(this, animation, runningTime, scale, field_39195);
    }
}
