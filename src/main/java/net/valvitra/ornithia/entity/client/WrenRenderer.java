/*
 * Draws the wren with WrenModel baked from the WREN layer, a 0.2 shadow radius and one fixed
 * texture, after scaling babies down.
 */
package net.valvitra.ornithia.entity.client;

import net.valvitra.ornithia.entity.custom.WrenEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class WrenRenderer extends class_927<WrenEntity, WrenModel<WrenEntity>> {
    public WrenRenderer(class_5617.class_5618 context) {
        super(context, new WrenModel<>(context.method_32167(WrenModel.WREN)), 0.2f);
    }

    @Override
    public class_2960 method_3931(WrenEntity entity) {
        return class_2960.method_60655("ornithia","textures/entity/wren/wren.png");
    }

    @Override
    public void method_4054(WrenEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // The scale goes onto the matrix stack before the inherited render, so babies draw at half
        // size on every axis and adults at full size.
        if(livingEntity.method_6109()) {
            matrixStack.method_22905(0.5f, 0.5f, 0.5f);
        } else {
            matrixStack.method_22905(1f, 1f, 1f);
        }
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
