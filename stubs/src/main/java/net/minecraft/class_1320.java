package net.minecraft;

// Stand-in for Minecraft's EntityAttribute; an attribute is told apart by its registry entry.
public final class class_1320 {
}
