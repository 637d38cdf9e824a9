/*
 * Renders blackbirds with a BlackbirdModel baked from its registered layer, one fixed texture and
 * a shadow, drawing babies at half size.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.BlackbirdEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class BlackbirdRenderer extends class_927<BlackbirdEntity, BlackbirdModel<BlackbirdEntity>> {
    public BlackbirdRenderer(class_5617.class_5618 context) {
        // The final argument, 0.2, is the shadow radius.
        super(context, new BlackbirdModel<>(context.method_32167(BlackbirdModel.BLACKBIRD)), 0.2f);
    }

    @Override
    public class_2960 method_3931(BlackbirdEntity entity) {
        // Every blackbird, baby or adult, uses this one texture.
        return class_2960.method_60655("ornithia", "textures/entity/blackbird/blackbird.png");
    }

    @Override
    public void method_4054(BlackbirdEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale is applied to the matrix stack before the parent render, so the whole model is
        // drawn at half size for a baby; the else branch's scale of 1 leaves the stack unchanged.
        if (livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
