package net.minecraft;

// Stand-in for Minecraft's TrackedDataHandler; nothing is sent over a network here.
public interface class_2941<T> {
}
