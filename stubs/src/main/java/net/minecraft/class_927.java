package net.minecraft;

// Stand-in for Minecraft's MobEntityRenderer with its LivingEntityRenderer and EntityRenderer
// parts: rendering poses the model for the entity and hands it the matrices. Nothing is drawn.
public abstract class class_927<T extends class_1308, M extends class_5597<T>> {
    protected final M field_4737;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
    }

    public M getModel() {
        return field_4737;
    }

    public abstract class_2960 method_3931(T entity);

    public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        // Limbs and head stay at zero, unlike Minecraft, which passes the entity's own.
        field_4737.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, 0.0F, 0.0F);
        field_4737.method_2828(matrices, null, light, 0, -1);
    }
}
