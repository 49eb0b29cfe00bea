/* Stand-in for Minecraft 1.14.4 (see README): how a mob moves. */
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	/**
	 * The stub drops the mob, which the game's controller keeps.
	 */
	public MovementController(MobEntity mob) {
	}
}
