package net.minecraft;

// Stand-in for Minecraft's Goal. The stand-in keeps the goals a mob adds but runs no AI.
public abstract class class_1352 {
}
