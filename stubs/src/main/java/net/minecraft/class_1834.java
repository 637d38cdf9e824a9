package net.minecraft;

// Stand-in for Minecraft's ToolMaterials, with each material's attack damage bonus.
public enum class_1834 implements class_1832 {
    field_8922(0.0F),
    field_8927(1.0F),
    field_8923(2.0F),
    field_8930(3.0F),
    field_8929(0.0F),
    field_22033(4.0F);

    private final float attackDamage;

    class_1834(float attackDamage) {
        this.attackDamage = attackDamage;
    }

    @Override
    public float getAttackDamage() {
        return attackDamage;
    }
}
