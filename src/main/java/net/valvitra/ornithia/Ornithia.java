/*
 * Sets up the mod on load. It triggers registration of item groups, items, blocks, entity types,
 * sounds and biome spawns, and gives each of the five bird types its default attributes. It also
 * hooks a block-break listener that runs after a player breaks a block. On the server world only,
 * that listener adds straw when a ripe wheat crop is broken while holding any of the six sickle
 * tiers. MOD_ID and LOGGER are shared with the other registration classes for identifiers and log
 * lines.
 */
package net.valvitra.ornithia;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.valvitra.ornithia.block.ModBlocks;
import net.valvitra.ornithia.entity.ModEntities;
import net.valvitra.ornithia.entity.ModEntitySpawns;
import net.valvitra.ornithia.entity.custom.BlackbirdEntity;
import net.valvitra.ornithia.entity.custom.Great_titEntity;
import net.valvitra.ornithia.entity.custom.OwlEntity;
import net.valvitra.ornithia.entity.custom.SparrowEntity;
import net.valvitra.ornithia.entity.custom.WrenEntity;
import net.valvitra.ornithia.item.ModItemGroups;
import net.valvitra.ornithia.item.ModItems;
import net.valvitra.ornithia.sound.ModSounds;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ornithia implements ModInitializer {
	public static final String MOD_ID = "ornithia";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModItemGroups.registerItemGroups();
		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		// registerModEntities only logs, but calling it loads ModEntities, whose static fields
		// register the entity types; the attribute calls below read those fields, so this call
		// must come first.
		ModEntities.registerModEntities();
		// Each living entity type needs default attributes before it can be spawned; each entity
		// class's createAttributes supplies the values.
		FabricDefaultAttributeRegistry.register(ModEntities.SPARROW, SparrowEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BLACKBIRD, BlackbirdEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WREN, WrenEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GREAT_TIT, Great_titEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.OWL, OwlEntity.createAttributes());
		ModSounds.register();
		ModEntitySpawns.addSpawns();

		// AFTER fires once the block has already been broken, so the straw is added alongside the
		// normal wheat drops rather than replacing them.
		PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) ->
				handleSickleWheatDrops(world, player, pos, state)
		);
	}

	// Fully grown wheat harvested with a sickle also drops straw.
	private void handleSickleWheatDrops(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {
		// Client-side worlds return here, so straw is spawned once, by the server, and the server
		// world's random source can be used below.
		if (!(world instanceof class_3218 serverWorld)) return;
		if (state.method_26204() == class_2246.field_10293) {
			// The cast cannot fail, because the identity check above has already matched the wheat
			// block.
			class_2302 crop = (class_2302) state.method_26204();
			// method_9829 reads the age from this state and method_9827 gives the crop's maximum,
			// so only a fully grown crop passes; the held item is compared by identity against
			// each sickle, so any other item or an empty hand gets no straw.
			if (crop.method_9829(state) == crop.method_9827() && (
					player.method_6047().method_7909() == ModItems.WOODEN_SICKLE ||
					player.method_6047().method_7909() == ModItems.STONE_SICKLE ||
					player.method_6047().method_7909() == ModItems.IRON_SICKLE ||
					player.method_6047().method_7909() == ModItems.GOLDEN_SICKLE ||
					player.method_6047().method_7909() == ModItems.DIAMOND_SICKLE ||
					player.method_6047().method_7909() == ModItems.NETHERITE_SICKLE)) {
				// The bounded random call returns 0, 1 or 2, so the stack holds 2 to 4 straw; for
				// example, a roll of 1 gives 3.
				int amount = 2 + serverWorld.field_9229.method_43048(3);
				// Spawns the stack as an item entity at the broken block's position.
				class_2248.method_9577(serverWorld, pos, new class_1799(ModItems.STRAW, amount));
			}
		}
	}
}
