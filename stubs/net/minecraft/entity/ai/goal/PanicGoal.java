/* Stand-in for Minecraft 1.14.4 (see README): the goal by which a creature flees when hurt. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
