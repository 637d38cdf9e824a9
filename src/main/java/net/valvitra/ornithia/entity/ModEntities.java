/*
 * Creates the five bird entity types and registers them in the entity type registry under the
 * mod's namespace, each inside its static field initializer. All five use the same spawn group,
 * the one ModEntitySpawns also passes, and each has its own size pair. Because registration
 * happens when the class loads, registerModEntities only forces that load and logs it.
 */
package net.valvitra.ornithia.entity;

import net.valvitra.ornithia.Ornithia;
import net.valvitra.ornithia.entity.custom.BlackbirdEntity;
import net.valvitra.ornithia.entity.custom.Great_titEntity;
import net.valvitra.ornithia.entity.custom.OwlEntity;
import net.valvitra.ornithia.entity.custom.SparrowEntity;
import net.valvitra.ornithia.entity.custom.WrenEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

//entity identifier creation.

public class ModEntities {
    /**
     * Registered as ornithia:sparrow; the constructor reference builds each new instance, and the
     * 0.30/0.30 size pair is shared with the wren and great tit.
     */
    public static final class_1299<SparrowEntity> SPARROW = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Ornithia.MOD_ID, "sparrow"),
            class_1299.class_1300.method_5903(SparrowEntity::new, class_1311.field_6294).method_17687(0.30f, 0.30f).build());
    public static final class_1299<BlackbirdEntity> BLACKBIRD = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Ornithia.MOD_ID, "blackbird"),
            class_1299.class_1300.method_5903(BlackbirdEntity::new, class_1311.field_6294).method_17687(0.40f, 0.40f).build());
    public static final class_1299<WrenEntity> WREN = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Ornithia.MOD_ID, "wren"),
            class_1299.class_1300.method_5903(WrenEntity::new, class_1311.field_6294).method_17687(0.30f, 0.30f).build());
     public static final class_1299<Great_titEntity> GREAT_TIT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Ornithia.MOD_ID, "great_tit"),
             class_1299.class_1300.method_5903(Great_titEntity::new, class_1311.field_6294).method_17687(0.30f, 0.30f).build());
     /**
      * The owl is the only type whose two size values differ (0.50 then 0.70), and both are the
      * largest of the five.
      */
     public static final class_1299<OwlEntity> OWL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Ornithia.MOD_ID, "owl"),
             class_1299.class_1300.method_5903(OwlEntity::new, class_1311.field_6294).method_17687(0.50f, 0.70f).build());

    /**
     * Must run before any code that expects the types to be registered, such as the attribute
     * registration in the initializer.
     */
    public static void registerModEntities() {
        Ornithia.LOGGER.info("Registering Mod Entities for " + Ornithia.MOD_ID);
    }
}
