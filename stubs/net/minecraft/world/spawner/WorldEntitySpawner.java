/* Stand-in for Minecraft 1.14.4 (see README): the game's natural spawner, for one spot of a world: each entry of
 * its biome's spawn list whose registered placement allows the spot makes a group of its type there. */
package net.minecraft.world.spawner;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public final class WorldEntitySpawner {
	public static void spawnEntitiesInChunk(EntityClassification classification, World world, int x, int z) {
		for (Biome.SpawnListEntry entry : world.func_180494_b(new BlockPos(x, 0, z)).func_76747_a(classification)) {
			EntityType<?> type = entry.entityType;
			BlockPos pos = new BlockPos(x, world.func_201676_a(EntitySpawnPlacementRegistry.func_209342_b(type), x, z), z);
			if (!EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, world.field_73012_v))
				continue;
			int count = entry.minGroupCount + world.field_73012_v.nextInt(entry.maxGroupCount - entry.minGroupCount + 1);
			for (int i = 0; i < count; i++) {
				Entity entity = type.func_200721_a(world);
				entity.func_70107_b(x + 0.5, pos.getY(), z + 0.5);
				world.func_217376_c(entity);
			}
		}
	}
}
