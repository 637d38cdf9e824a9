package net.minecraft;

// Stand-in for Minecraft's TagKey: a tag, equal to another by its id.
public record class_6862<T>(class_2960 comp_327) {
}
