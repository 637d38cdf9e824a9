/*
 * Writes item model files for the five spawn eggs during data generation, and produces no block
 * state models. Each egg gets a model whose parent is the vanilla template spawn egg model, built
 * with no variant suffix and no texture keys. Adding a bird means repeating one of these blocks
 * with its egg item.
 */
package net.valvitra.ornithia.datagen;

import java.util.Optional;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.valvitra.ornithia.item.ModItems;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4942;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // With the second Optional empty and no texture keys listed, the generated model holds
        // only the parent reference minecraft:item/template_spawn_egg.
        itemModelGenerator.method_25733(ModItems.SPARROW_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.BLACKBIRD_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.WREN_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.GREAT_TIT_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")),
                Optional.empty()
        ));
        itemModelGenerator.method_25733(ModItems.OWL_SPAWN_EGG, new class_4942(
                Optional.of(class_2960.method_60655("minecraft", "item/template_spawn_egg")),
                Optional.empty()
        ));
    }
}
