/* Stand-in for Minecraft 1.14.4 (see README): where each entity type may spawn, registered once a type. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityType, PlacementType placementType, Heightmap.Type heightMapType,
			IPlacementPredicate<T> predicate) {
		if (REGISTRY.put(entityType, new Entry(placementType, heightMapType, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + entityType.getRegistryName());
	}

	public static PlacementType func_209344_a(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? null : entry.placementType;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> entityType) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : entry.heightMapType;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(entityType);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(entityType, world, reason, pos, random);
	}

	/**
	 * Only ON_GROUND here; the game's enum also has an in-water placement.
	 */
	public enum PlacementType {
		ON_GROUND
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static class Entry {
		final PlacementType placementType;
		final Heightmap.Type heightMapType;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<?> predicate) {
			this.placementType = placementType;
			this.heightMapType = heightMapType;
			this.predicate = predicate;
		}
	}
}
