/*
 * Checks natural spawning. Each skull type must sit in the monster spawn lists of exactly its own
 * biomes, with weight 5 and groups of one. It must also be placed on the ground by the no-leaves
 * motion-blocking heightmap. The chunk spawner must then make one black skull at ground height in
 * a dark forest world and nothing in plains.
 */
package net.mcreator.livingskulls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SkullSpawnTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMod(false);
	}

	@Test
	void eachSkullIsInTheMonsterListOfExactlyItsBiomes() {
		// Biome ids carry no namespace, so they resolve to minecraft biomes such as
		// minecraft:dark_forest.
		assertBiomes("blackskull", "dark_forest");
		assertBiomes("blueskull", "beach", "stone_shore", "snowy_beach");
		assertBiomes("brownskull", "jungle", "jungle_hills", "jungle_edge", "modified_jungle");
		assertBiomes("greenskull", "forest");
	}

	@Test
	void theSpawnerMakesBlackSkullsInDarkForestAndNothingInPlains() {
		World darkForest = world("dark_forest");
		WorldEntitySpawner.spawnEntitiesInChunk(EntityClassification.MONSTER, darkForest, 8, 8);
		assertEquals(1, darkForest.getEntities().size());
		assertSame(type("blackskull"), darkForest.getEntities().get(0).func_200600_R());
		assertEquals(World.GROUND_HEIGHT, darkForest.getEntities().get(0).field_70163_u);

		World plains = world("plains");
		WorldEntitySpawner.spawnEntitiesInChunk(EntityClassification.MONSTER, plains, 8, 8);
		// Plains is in none of the four biome lists asserted above.
		assertTrue(plains.getEntities().isEmpty());
	}

	/**
	 * Scans the MONSTER list of every registered biome for entries of this exact type, compared by
	 * identity, and checks each match. It then compares the set of biomes found with the expected
	 * set, so a missing or extra biome fails, while two entries in one biome count as one.
	 */
	private static void assertBiomes(String skull, String... biomes) {
		EntityType<?> type = type(skull);
		Set<ResourceLocation> found = new HashSet<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.entityType == type) {
					found.add(ForgeRegistries.BIOMES.getKey(biome));
					// Weight, minimum and maximum group size are boxed into one list, so a single
					// assertion compares all three.
					assertEquals(Arrays.asList(5, 1, 1), Arrays.asList(entry.itemWeight, entry.minGroupCount, entry.maxGroupCount));
				}
		Set<ResourceLocation> expected = new HashSet<>();
		for (String biome : biomes)
			expected.add(new ResourceLocation(biome));
		assertEquals(expected, found, skull);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
	}

	private static EntityType<?> type(String skull) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("livingskulls", skull));
	}

	private static World world(String biome) {
		return new World(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)), false);
	}
}
