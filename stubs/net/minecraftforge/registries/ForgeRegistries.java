/* Stand-in for Forge 1.14.4 (see README): the registries the mod uses; the biomes and sounds hold the vanilla
 * 1.14.4 biome ids and the vanilla sounds of the vex, the skeleton and the zombie. */
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	/**
	 * Starts empty here, unlike the game, where the vanilla entity types are already registered
	 * before mods add theirs.
	 */
	public static final IForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final IForgeRegistry<Item> ITEMS = create(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = create(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create(SoundEvent.class);

	static {
		for (String id : ("ocean plains desert mountains forest taiga swamp river nether the_end frozen_ocean frozen_river snowy_tundra"
				+ " snowy_mountains mushroom_fields mushroom_field_shore beach desert_hills wooded_hills taiga_hills mountain_edge jungle"
				+ " jungle_hills jungle_edge deep_ocean stone_shore snowy_beach birch_forest birch_forest_hills dark_forest snowy_taiga"
				+ " snowy_taiga_hills giant_tree_taiga giant_tree_taiga_hills wooded_mountains savanna savanna_plateau badlands"
				+ " wooded_badlands_plateau badlands_plateau small_end_islands end_midlands end_highlands end_barrens warm_ocean"
				+ " lukewarm_ocean cold_ocean deep_warm_ocean deep_lukewarm_ocean deep_cold_ocean deep_frozen_ocean the_void"
				+ " sunflower_plains desert_lakes gravelly_mountains flower_forest taiga_mountains swamp_hills ice_spikes modified_jungle"
				+ " modified_jungle_edge tall_birch_forest tall_birch_hills dark_forest_hills snowy_taiga_mountains giant_spruce_taiga"
				+ " giant_spruce_taiga_hills modified_gravelly_mountains shattered_savanna shattered_savanna_plateau eroded_badlands"
				+ " modified_wooded_badlands_plateau modified_badlands_plateau bamboo_jungle bamboo_jungle_hills").split(" "))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(id)));
		// Only these sounds exist here, so any other vanilla sound is absent from this registry,
		// unlike in the game.
		for (String id : ("entity.vex.ambient entity.vex.charge entity.vex.death entity.vex.hurt entity.skeleton.ambient"
				+ " entity.skeleton.death entity.skeleton.hurt entity.skeleton.shoot entity.skeleton.step entity.zombie.ambient"
				+ " entity.zombie.death entity.zombie.hurt entity.zombie.step").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(id)).setRegistryName(new ResourceLocation(id)));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <V extends ForgeRegistryEntry<V>> IForgeRegistry<V> create(Class type) {
		return new ForgeRegistry<>((Class<V>) type);
	}
}
