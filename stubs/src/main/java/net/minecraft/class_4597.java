package net.minecraft;

// Stand-in for Minecraft's VertexConsumerProvider; nothing is drawn.
public interface class_4597 {
}
