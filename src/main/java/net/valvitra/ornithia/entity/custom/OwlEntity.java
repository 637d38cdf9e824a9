/*
 * Defines a tameable owl mob with three looks, stored as an integer under the synced key VARIANT.
 * method_5693 registers that key with default 0. method_5943 picks the look from the biome path
 * when the mob is set up, method_5613 copies it from the other parent, and method_5652 and
 * method_5749 save and load it under the NBT key "Variant". method_5992 handles taming with
 * class_1802.field_8209 and lets the owner toggle sitting. The client tick drives the idle and fly
 * animations from method_24828, as in the songbird classes.
 */
package net.valvitra.ornithia.entity.custom;

import java.util.Optional;

import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.sound.ModSounds;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1331;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1395;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1924;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_7094;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class OwlEntity extends class_1321 {
    /**
     * Ids equal ordinals (0, 1, 2), which setVariant relies on because it stores ordinal() while
     * getVariant decodes through byId. A package-level OwlVariant with a different order also
     * exists, but names inside OwlEntity resolve to this nested one.
     */
    public enum OwlVariant {
        FOREST(0), TAIGA(1), SNOWY(2);

        private final int id;

        OwlVariant(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public static OwlVariant byId(int id) {
            // Clamps the id into 0 to values().length-1 before indexing, so a bad stored number
            // cannot go out of bounds: 5 gives SNOWY and -1 gives FOREST.
            return values()[class_3532.method_15340(id, 0, values().length - 1)];
        }
    }

    // Animation states
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;
    public float flapProgress;
    public float lastFlapProgress;
    public float maxWingDeviation;
    public float lastMaxWingDeviation;
    public float flapSpeed = 1.0F;
    /**
     * Integer key in the synced data. method_5693 registers its default of 0, which byId decodes
     * to FOREST.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(OwlEntity.class, class_2943.field_13327);

    public OwlVariant getVariant() {
        return OwlVariant.byId(this.field_6011.method_12789(VARIANT));
    }

    public void setVariant(OwlVariant variant) {
        // Stores ordinal() instead of getId(); the two agree for every constant of this enum.
        this.field_6011.method_12778(VARIANT, variant.ordinal());
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // When the Optional is empty, no branch runs and the tracked value is left as it was,
        // which is FOREST for a fresh owl.
        Optional<class_5321<class_1959>> biome = world.method_23753(method_24515()).method_40230();
        if (biome.isPresent()) {
            String biomePath = biome.get().method_29177().method_12832();
            // "snow" and "frozen" are tested before "taiga", so a path such as "snowy_taiga" gives
            // SNOWY. A plain "taiga" gives TAIGA, and anything else, such as "plains", gives
            // FOREST.
            if (biomePath.contains("snow") || biomePath.contains("frozen")) {
                setVariant(OwlVariant.SNOWY);
            } else if (biomePath.contains("taiga")) {
                setVariant(OwlVariant.TAIGA);
            } else {
                setVariant(OwlVariant.FOREST);
            }
        }
        // The base setup runs after the variant is chosen, and its result is returned unchanged.
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public OwlEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        // Passes 20 where the songbird classes pass 10 to class_1331.
        this.field_6207 = new class_1331(this, 20, false);
    }

    @Override
    protected void method_5959() {
        // Eleven goals at priorities 0 to 10. Compared with the songbirds, this adds class_1386 at
        // 1 and class_1350 at 4, which pushes the shared goals down. The tempt goal at 5 uses
        // field_8209, the same item checked for taming and breeding.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1374(this, 1.4D));
        this.field_6201.method_6277(3, new class_1341(this, 1.15D));
        this.field_6201.method_6277(4, new class_1350(this, 1.2D, 5.0F, 2.0F));
        this.field_6201.method_6277(5, new class_1391(this, 1.15D, class_1856.method_8091(class_1802.field_8209), false));
        this.field_6201.method_6277(6, new class_1353(this, 1.1D));
        this.field_6201.method_6277(7, new class_1395(this, 1.0D));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 4.0F));
        this.field_6201.method_6277(9, new class_1376(this));
        this.field_6201.method_6277(10, new class_1379(this, 1.0D));
    }

    public static class_5132.class_5133 createAttributes() {
        // Sets field_23721 to 2.0 in addition to the five attributes the songbird classes set, and
        // gives higher health, field_23720 and speed values.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23720, 2.0D)
                .method_26868(class_5134.field_49079, 1000.0D)
                .method_26868(class_5134.field_49078, 0.08D)
                .method_26868(class_5134.field_23721, 2.0D)
                .method_26868(class_5134.field_23719, 0.4D);
    }

    /**
     * Same idle cycle as the songbirds: while grounded the countdown reloads to 40 each time it
     * reaches 0, and while airborne idle is stopped with the countdown frozen.
     */
    private void setupAnimationStates() {
        if (!this.method_24828()) {
            this.idleAnimationState.method_41325();
            return;
        }

        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 40;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    public final class_7094 flyAnimationState = new class_7094();

    public boolean isFlying() {
        return !this.method_24828();
    }

    @Override
    protected void method_16077(class_1282 source, boolean causedByPlayer) {
        super.method_16077(source, causedByPlayer);
        // Runs after the base loot, so this extra item is added on top of whatever the base drops.
        this.method_5706(class_1802.field_8153);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Client side only: the fly state keeps its first start time until the owl lands, and then
        // it is stopped.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
            if (isFlying()) {
                if (!this.flyAnimationState.method_41327()) {
                    this.flyAnimationState.method_41322(this.field_6012);
                }
            } else {
                this.flyAnimationState.method_41325();
            }
        }
    }

    @Override
    public boolean method_17326() {
        // Returns the tamed state from method_6181, so the flag is true exactly for tamed owls.
        return this.method_6181();
    }

    public boolean method_6481(class_1799 stack) {
        // Same item as the tempt goal and the taming branch of method_5992.
        return stack.method_31574(class_1802.field_8209);
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 otherParent) {
        // The baby copies the variant of otherParent, not of this owl. If creation returns null,
        // or the partner is not an OwlEntity, no variant is set and the baby keeps the default of
        // 0, which is FOREST.
        OwlEntity baby = ModEntities.OWL.method_5883(world);
        if (baby != null && otherParent instanceof OwlEntity parent) {
            baby.setVariant(parent.getVariant());
        }
        return baby;
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        // Same navigator settings as the songbird classes.
        class_1407 navigation = new class_1407(this, world);
        navigation.method_6332(false);
        navigation.method_6354(false);
        navigation.method_6331(true);
        return navigation;
    }

    @Override
    protected class_3414 method_5994() {
        // OWL1 plays only on 0, about one call in three; 1 and 2 both play OWL2.
        int index = this.field_5974.method_43048(3);
        return switch (index) {
            case 0 -> ModSounds.OWL1;
            default -> ModSounds.OWL2;
        };
    }
    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the raw tracked integer with no range check; clamping happens later, when byId
        // decodes it.
        nbt.method_10569("Variant", this.field_6011.method_12789(VARIANT));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Only overwrites when the key exists, so data saved without it keeps the default of 0. An
        // out-of-range number is stored as-is and clamped only when getVariant reads it.
        if (nbt.method_10545("Variant")) {
            this.field_6011.method_12778(VARIANT, nbt.method_10550("Variant"));
        }
    }

    @Override
    public int method_5970() {
        return 80;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Babies return field_5811 before any other check, so they can neither be tamed nor made
        // to sit or stand.
        if (this.method_6109()) {
            return class_1269.field_5811;
        }

        // Owner right-click on a tame owl without the taming item
        if (this.method_6181() && this.method_6171(player) && !this.method_37908().field_9236
                && !itemStack.method_31574(class_1802.field_8209)) {
            // Only the owner, only on the server, and only when not holding the taming item; any
            // other item toggles sitting.
            this.method_24346(!this.method_24345());
            // Stops the navigator after the toggle. This happens whether the owl is told to sit or
            // to stand.
            this.field_6189.method_6340();
            return class_1269.field_5812;
        }

        // Reached only by an untamed owl clicked with field_8209. A tame owl clicked by its owner
        // while holding that item skips both branches and goes to the superclass.
        if (!this.method_6181() && itemStack.method_31574(class_1802.field_8209)) {
            // Players with field_7477 set keep the item; everyone else loses one, on whichever
            // side runs this code.
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            if (!this.method_37908().field_9236) {
                // method_43048(3) == 0 succeeds about one time in three. On success the owner is
                // set, the tamed flag is set and status byte 7 is sent; a miss sends 6. The roll
                // happens only on the server side.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.method_6173(true, false);
                    this.method_37908().method_8421(this, (byte) 7); // Heart particles
                } else {
                    this.method_37908().method_8421(this, (byte) 6); // Smoke particles
                }
            }

            // Returns field_5812 on a hit or a miss and on both sides, so the click counts as used
            // even when taming fails.
            return class_1269.field_5812;
        }
        // Covers tame owls clicked by non-owners and any click without the taming item on an
        // untamed owl.
        return super.method_5992(player, hand);
    }
    /**
     * Builds a standalone compound holding everything method_5652 writes, including "Variant",
     * plus an "id" string from the registry name of ModEntities.OWL, so the compound carries its
     * own entity type.
     */
    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();
        this.method_5652(nbt);
        nbt.method_10582("id", class_7923.field_41177.method_10221(ModEntities.OWL).toString());
        return nbt;
    }
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default of 0 decodes to FOREST. That is the value until method_5943, method_5613 or
        // method_5749 sets another.
        builder.method_56912(VARIANT, 0);
    }

    public class_1924 method_48926() {
        // Returns the same world as super.method_37908(), typed as class_1924.
        return super.method_37908();
    }
}
