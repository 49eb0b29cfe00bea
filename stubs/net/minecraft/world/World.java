/* Stand-in for Minecraft 1.14.4 (see README): a flat world of one biome, solid ground below GROUND_HEIGHT,
 * that keeps its entities, ticks them, and keeps the particles and sounds added to it. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public static final int GROUND_HEIGHT = 64;
	private static final BlockState GROUND = new BlockState(true);
	private static final BlockState AIR = new BlockState(false);
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Biome biome;
	private final List<Entity> entities = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();

	public World(Biome biome, boolean isRemote) {
		this.biome = biome;
		this.field_72995_K = isRemote;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return pos.getY() < GROUND_HEIGHT ? GROUND : AIR;
	}

	/**
	 * Gives the same height for every column and every heightmap type, where the game reads the
	 * column's heightmap.
	 */
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		return GROUND_HEIGHT;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(entities))
			entity.func_70071_h_();
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particleData, x, y, z));
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public void playSound(Entity entity, SoundEvent sound, float volume) {
		sounds.add(new Sound(sound, volume));
	}

	public List<Sound> getSounds() {
		return sounds;
	}

	public static class Particle {
		public final IParticleData data;
		public final double x, y, z;

		Particle(IParticleData data, double x, double y, double z) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static class Sound {
		public final SoundEvent sound;
		public final float volume;

		Sound(SoundEvent sound, float volume) {
			this.sound = sound;
			this.volume = volume;
		}
	}
}
