/*
 * Registers client-side rendering for the five bird entity types. For each one, a model layer key
 * is bound to the model's static geometry builder, and a renderer factory is bound to the entity
 * type.
 */
package net.valvitra.ornithia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.entity.client.BlackbirdModel;
import net.valvitra.ornithia.entity.client.BlackbirdRenderer;
import net.valvitra.ornithia.entity.client.Great_titModel;
import net.valvitra.ornithia.entity.client.Great_titRenderer;
import net.valvitra.ornithia.entity.client.OwlModel;
import net.valvitra.ornithia.entity.client.OwlRenderer;
import net.valvitra.ornithia.entity.client.SparrowModel;
import net.valvitra.ornithia.entity.client.SparrowRenderer;
import net.valvitra.ornithia.entity.client.WrenModel;
import net.valvitra.ornithia.entity.client.WrenRenderer;

public class OrnithiaClient implements ClientModInitializer{
    @Override
    public void onInitializeClient() {
        // The layer key registered here is the one each renderer's constructor passes to its
        // context to bake the model, so a bird without its layer line would have no model to bake
        // when its renderer is built.
        EntityModelLayerRegistry.registerModelLayer(SparrowModel.SPARROW, SparrowModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.SPARROW, SparrowRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(BlackbirdModel.BLACKBIRD, BlackbirdModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLACKBIRD, BlackbirdRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(WrenModel.WREN, WrenModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.WREN, WrenRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(Great_titModel.GREAT_TIT, Great_titModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.GREAT_TIT, Great_titRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(OwlModel.OWL, OwlModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.OWL, OwlRenderer::new);

    }
}
