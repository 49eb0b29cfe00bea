/* Stand-in for Minecraft 1.14.4 (see README): a particle to add to the world. */
package net.minecraft.particles;

public interface IParticleData {
	String func_197555_a();
}
