// Stand-in for Fabric Loader's Mixin bootstrap: a java agent that starts the real Mixin library,
// adds the mixin configs named in fabric.mod.json and applies them to net.minecraft classes as they load.
package net.fabricmc.loader.launch;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation inst) throws Exception {
        MixinBootstrap.init();
        for (String config : mixinConfigs()) {
            Mixins.addConfiguration(config);
        }
        // Side is CLIENT for every run here, server and datagen included; Fabric Loader sets it to
        // match the side the game is launched on.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        MixinService.phaseConsumer.accept(MixinEnvironment.Phase.INIT);
        MixinService.phaseConsumer.accept(MixinEnvironment.Phase.DEFAULT);

        IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String className, Class<?> redefined,
                    ProtectionDomain domain, byte[] bytes) {
                if (className == null) {
                    return null;
                }
                String name = className.replace('/', '.');
                try {
                    byte[] result = null;
                    // Only net.minecraft classes pass through Mixin here, while Fabric Loader also
                    // lets mixins target classes outside that package, such as other mods'
                    // classes.
                    if (className.startsWith("net/minecraft/")) {
                        result = transformer.transformClassBytes(name, name, bytes);
                    }
                    MixinService.LOADED.add(name);
                    return result;
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class unchanged: fail the run instead.
                    System.err.println("Mixin failed to transform " + name);
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });
    }

    // The "mixins" array of fabric.mod.json on the class path (plain strings only).
    private static List<String> mixinConfigs() throws Exception {
        List<String> configs = new ArrayList<>();
        InputStream in = ClassLoader.getSystemResourceAsStream("fabric.mod.json");
        if (in == null) {
            return configs;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
            if (json.has("mixins")) {
                for (JsonElement element : json.getAsJsonArray("mixins")) {
                    configs.add(element.getAsString());
                }
            }
        }
        return configs;
    }
}
