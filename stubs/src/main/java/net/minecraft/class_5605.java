package net.minecraft;

// Stand-in for Minecraft's Dilation.
public record class_5605(float radius) {
}
