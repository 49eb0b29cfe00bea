/* Stand-in for Minecraft 1.14.4 (see README): the heightmaps a spawn can stand on. */
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
