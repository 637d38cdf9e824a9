/*
 * Draws the sparrow with SparrowModel baked from the SPARROW layer, a 0.2 shadow radius and one
 * fixed texture, after scaling babies down.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.SparrowEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class SparrowRenderer extends class_927<SparrowEntity, SparrowModel<SparrowEntity>> {
    public SparrowRenderer(class_5617.class_5618 context) {
        super(context, new SparrowModel<>(context.method_32167(SparrowModel.SPARROW)), 0.2f);
    }

    @Override
    public class_2960 method_3931(SparrowEntity entity) {
        return class_2960.method_60655("ornithia","textures/entity/sparrow/sparrow.png");
    }

    @Override
    public void method_4054(SparrowEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale goes onto the matrix stack before the inherited render runs, so babies draw at
        // half size on every axis and adults at full size.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
