/*
 * Injects at the head of each class_1428 method_6007 call and, only where method_8608 is false,
 * looks up the block at method_10074 of the chicken's method_24515 position. When that block is
 * ModBlocks.STRAW_BLOCK, the shadowed field_6739 is decremented by one extra before the original
 * method body runs.
 */
package net.valvitra.ornithia.mixin;

import net.valvitra.ornithia.block.ModBlocks;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public abstract class ChickenEntityMixin {

    //Make chickens standing on a straw block lay eggs faster
    @Shadow
    private int field_6739;

    @Inject(method = "method_6007", at = @At("HEAD"))
    private void ornithia$strawSpeedsEggLaying(CallbackInfo ci) {
        class_1428 self = (class_1428)(Object)this;
        class_1937 world = self.method_37908();
        if (world.method_8608()) return;

        class_2338 below = self.method_24515().method_10074();
        if (world.method_8320(below).method_27852(ModBlocks.STRAW_BLOCK)) {
            field_6739--;
        }
    }
}
