package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

// Stand-in for Minecraft's World: block states by position, its random, one biome, the entities
// spawned in it (dropped items among them) and the entity statuses sent.
public class class_1937 implements class_1924 {
    public final boolean field_9236;
    public final class_5819 field_9229 = class_5819.method_43047();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Byte> entityStatuses = new ArrayList<>();
    private final Map<class_2338, class_2680> blockStates = new HashMap<>();
    private class_6880<class_1959> biome;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blockStates.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Always stores the state and returns true, with no neighbour updates; Minecraft's returns
     * false when the state is unchanged or the position is outside the height limit.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blockStates.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public MinecraftServer method_8503() {
        return null;
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(status);
    }

    public class_6880<class_1959> method_23753(class_2338 pos) {
        return biome;
    }

    public void setBiome(class_6880<class_1959> biome) {
        this.biome = biome;
    }
}
