package net.minecraft;

// Stand-in for Minecraft's VertexConsumer; nothing is drawn.
public interface class_4588 {
}
