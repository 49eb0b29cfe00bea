/* Stand-in for Minecraft 1.14.4 (see README): the goal by which a mob leaps at its target. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
	}
}
