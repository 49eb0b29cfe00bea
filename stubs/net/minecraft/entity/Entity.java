/* Stand-in for Minecraft 1.14.4 (see README): an entity in a world. */
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70143_R;
	protected final Random field_70146_Z = new Random();
	private boolean noGravity;

	public Entity(EntityType<?> entityType, World world) {
		this.type = entityType;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70071_h_() {
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignores pitch and never checks whether the entity is silent; Minecraft's playSound skips
	 * silent entities and passes pitch on.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.playSound(this, sound, volume);
	}
}
