/* Stand-in for Minecraft 1.14.4 (see README): how a mob finds its way. */
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	public PathNavigator(MobEntity entity, World world) {
	}
}
