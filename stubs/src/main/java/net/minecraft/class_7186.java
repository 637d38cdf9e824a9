package net.minecraft;

import org.joml.Vector3f;

// Stand-in for Minecraft's Keyframe: a value at a time, and how to reach it from the one before.
public record class_7186(float comp_600, Vector3f comp_601, class_7179.class_7180 comp_602) {
}
