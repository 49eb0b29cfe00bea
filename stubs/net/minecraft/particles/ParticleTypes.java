/* Stand-in for Minecraft 1.14.4 (see README): the particle kinds the skulls add. */
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197601_L = new BasicParticleType("minecraft:smoke");
	public static final BasicParticleType field_197618_k = new BasicParticleType("minecraft:dripping_water");
	public static final BasicParticleType field_197632_y = new BasicParticleType("minecraft:happy_villager");
}
