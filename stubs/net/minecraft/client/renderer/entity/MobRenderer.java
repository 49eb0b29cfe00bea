/* Stand-in for Minecraft 1.14.4 (see README): draws a mob with its model, after binding the mob's texture. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public MobRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager);
		this.field_77045_g = entityModel;
		this.field_76989_e = shadowSize;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		func_180548_c(entity);
	}
}
