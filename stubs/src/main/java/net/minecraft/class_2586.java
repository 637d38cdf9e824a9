package net.minecraft;

// Stand-in for Minecraft's BlockEntity.
public class class_2586 {
}
