/* Stand-in for Minecraft 1.14.4 (see README): the goal by which a mob swims. */
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}
}
