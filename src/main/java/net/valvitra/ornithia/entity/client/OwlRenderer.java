/*
 * Draws owl entities with OwlModel from the OWL layer and a 0.2 shadow radius. The texture comes
 * first from a custom name that matches one of three special names, and otherwise from the owl's
 * variant. Babies are drawn at half size before the parent render runs.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.OwlEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class OwlRenderer extends class_927<OwlEntity, OwlModel<OwlEntity>> {
    public OwlRenderer(class_5617.class_5618 context) {
        super(context, new OwlModel<>(context.method_32167(OwlModel.OWL)), 0.2f);
    }

    @Override
    public class_2960 method_3931(OwlEntity entity) {
        // Only named owls can get a special skin; names other than the three cases fall through to
        // the variant texture below.
        if(entity.method_16914()){
            // Lowercasing makes the match ignore case, so "Kiwi" and "KIWI" both pick kiwi.png.
            String name = entity.method_5477().getString().toLowerCase();
            switch (name) {
                case "kiwi":
                    return class_2960.method_60655("ornithia", "textures/entity/owl/kiwi.png");
                case "suit":
                    return class_2960.method_60655("ornithia", "textures/entity/owl/suit.png");
                case "gold":
                    return class_2960.method_60655("ornithia", "textures/entity/owl/gold.png");
            }
        }

        // The switch expression has no default, so it compiles only while it covers every variant
        // constant, and each one maps to its own texture.
        return switch (entity.getVariant()) {
            case SNOWY -> class_2960.method_60655("ornithia", "textures/entity/owl/snowy_owl.png");
            case TAIGA -> class_2960.method_60655("ornithia", "textures/entity/owl/taiga_owl.png");
            case FOREST -> class_2960.method_60655("ornithia", "textures/entity/owl/forest_owl.png");
        };
    }

    @Override
    public void method_4054(OwlEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Halving the scale before the parent render shrinks the model for baby owls; adults scale
        // by 1, which leaves size unchanged.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
