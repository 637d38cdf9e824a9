package net.minecraft;

// Stand-in for Minecraft's TrackedData: a key into an entity's data tracker.
public final class class_2940<T> {
    class_2940() {
    }
}
