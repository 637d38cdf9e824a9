package net.minecraft;

import java.util.function.Predicate;

// Stand-in for Minecraft's TemptGoal: keeps the food that tempts the mob.
public class class_1391 extends class_1352 {
    private final Predicate<class_1799> food;

    public class_1391(class_1308 mob, double speed, Predicate<class_1799> food, boolean canBeScared) {
        this.food = food;
    }

    public boolean isTemptedBy(class_1799 stack) {
        return food.test(stack);
    }
}
