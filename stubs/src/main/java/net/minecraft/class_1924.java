package net.minecraft;

// Stand-in for Minecraft's EntityView.
public interface class_1924 {
}
