/*
 * Draws great tit entities with Great_titModel, baked from the GREAT_TIT layer, with a shadow
 * radius of 0.2 and one fixed texture. Before handing off to the parent renderer it halves the
 * model's size on all axes for baby entities and scales by 1 otherwise.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.Great_titEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class Great_titRenderer extends class_927<Great_titEntity, Great_titModel<Great_titEntity>> {
    public Great_titRenderer(class_5617.class_5618 context) {
        super(context, new Great_titModel<>(context.method_32167(Great_titModel.GREAT_TIT)), 0.2f);
    }

    @Override
    public class_2960 method_3931(Great_titEntity entity) {
        // Every great tit, young or adult, uses this same texture.
        return class_2960.method_60655("ornithia", "textures/entity/great_tit/great_tit.png");
    }

    @Override
    public void method_4054(Great_titEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        if(livingEntity.method_6109()) {
            // Scaling goes on the matrix stack before the parent render call, so it reaches every
            // part drawn from this stack.
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }

        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
