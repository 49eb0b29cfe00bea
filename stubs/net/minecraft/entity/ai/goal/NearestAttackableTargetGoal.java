/* Stand-in for Minecraft 1.14.4 (see README): the target goal: the nearest entity of a class. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Class<T> field_75307_b;

	/**
	 * The stub ignores the owner and both flags, which the game's goal uses when choosing a
	 * target.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75307_b = targetClass;
	}

	@Override
	public String toString() {
		return super.toString() + "(" + field_75307_b.getSimpleName() + ")";
	}
}
