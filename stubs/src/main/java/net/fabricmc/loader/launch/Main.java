// Stand-in for Fabric Loader's game start: reads fabric.mod.json, runs the mod's entrypoints as the
// game does on a server, a client or a data generation run, and prints what the mod registered.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private static final Set<String> STARTED = new HashSet<>();

    // Usage: server | client | datagen <output folder>
    public static void main(String[] args) throws Exception {
        String side = args.length > 0 ? args[0] : "server";
        start("main");
        switch (side) {
            case "server" -> new MinecraftServer().method_3735();
            case "client" -> {
                start("client");
                EntityRendererRegistry.createRenderers().forEach((type, renderer) ->
                        System.out.println("renderer " + class_7923.field_41177.method_10221(type) + ": " + renderer.getClass().getName()));
            }
            case "datagen" -> {
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
                for (Object entrypoint : entrypoints("fabric-datagen")) {
                    ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
                }
                generator.run();
                System.out.println("data generated under " + args[1]);
            }
            default -> throw new IllegalArgumentException("Unknown side " + side);
        }
        for (Map.Entry<String, class_2378<?>> registry : Map.<String, class_2378<?>>of("item_group", class_7923.field_44687,
                "item", class_7923.field_41178, "block", class_7923.field_41175, "entity_type", class_7923.field_41177,
                "sound_event", class_7923.field_41172).entrySet()) {
            registry.getValue().getIds().stream().filter(id -> id.namespace().equals("ornithia"))
                    .forEach(id -> System.out.println(registry.getKey() + " " + id));
        }
    }

    // Runs the "main" or "client" entrypoints, once, as the game does when it starts.
    public static synchronized void start(String key) throws Exception {
        if (!STARTED.add(key)) return;
        for (Object entrypoint : entrypoints(key)) {
            if (entrypoint instanceof ModInitializer initializer) initializer.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    private static List<Object> entrypoints(String key) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        try (Reader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject all = new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            if (all != null && all.has(key)) {
                for (JsonElement name : all.getAsJsonArray(key)) {
                    // Only plain class-name strings are read here; Fabric Loader also accepts
                    // entrypoint objects with an adapter and a value, and Class::member
                    // references, which getAsString or Class.forName would reject.
                    entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                }
            }
        }
        return entrypoints;
    }
}
