/* Stand-in for Minecraft 1.14.4 (see README): an entity's value of an attribute. */
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double baseValue);

	double func_111126_e();
}
