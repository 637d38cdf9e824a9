package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for Minecraft's GoalSelector: the goals with their priorities.
public class class_1355 {
    private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.put(goal, priority);
    }

    public Map<class_1352, Integer> getGoals() {
        return goals;
    }
}
