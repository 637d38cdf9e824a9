package net.minecraft;

// Stand-in for Minecraft's AttributeModifiersComponent, holding a weapon's two modifiers.
public record class_9285(double attackDamage, double attackSpeed) {
}
