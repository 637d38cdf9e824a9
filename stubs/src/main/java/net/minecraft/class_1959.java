package net.minecraft;

// Stand-in for Minecraft's Biome; a biome is told apart by its registry entry's key and tags.
public final class class_1959 {
}
