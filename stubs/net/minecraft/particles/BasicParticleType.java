/* Stand-in for Minecraft 1.14.4 (see README): a particle with no parameters but its kind. */
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String func_197555_a() {
		return name;
	}
}
