package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

// Stand-in for Minecraft's ModelPart: a tree of named parts with their rotations. Nothing is drawn.
public final class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    private final class_5603 defaultTransform;
    private final Map<String, class_630> children;

    class_630(class_5603 defaultTransform, Map<String, class_630> children) {
        this.defaultTransform = defaultTransform;
        this.children = children;
        this.method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public boolean method_41919(String name) {
        return children.containsKey(name);
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    /**
     * Only the rotation is reset here, whereas Minecraft's resetTransform also restores the pivot
     * and scale.
     */
    public void method_41923() {
        this.field_3654 = defaultTransform.pitch();
        this.field_3675 = defaultTransform.yaw();
        this.field_3674 = defaultTransform.roll();
    }

    public void method_41922(Vector3f rotation) {
        this.field_3654 += rotation.x;
        this.field_3675 += rotation.y;
        this.field_3674 += rotation.z;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
    }
}
