/* Stand-in for Minecraft 1.14.4 (see README): draws an entity; binds the texture that func_110775_a names. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	/**
	 * This stub draws nothing here, while Minecraft's version may draw the entity's name tag.
	 */
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean func_180548_c(T entity) {
		ResourceLocation texture = func_110775_a(entity);
		if (texture == null)
			return false;
		field_76990_c.field_78724_e.func_110577_a(texture);
		return true;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
