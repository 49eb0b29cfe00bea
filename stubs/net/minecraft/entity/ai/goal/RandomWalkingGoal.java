/* Stand-in for Minecraft 1.14.4 (see README): the goal by which a creature wanders. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
