package net.minecraft;

// Stand-in for Minecraft's BlockStateModelGenerator; the mod generates no block states.
public class class_4910 {
}
