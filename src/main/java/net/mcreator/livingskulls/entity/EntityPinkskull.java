/*
 * Defines a hostile floating skull mob that differs from EntityOrangeskull in its ids, egg
 * colours, spawn biomes, texture and particle type. initElements queues a supplier for an entry
 * named "pinkskull" with id 13, init registers it as a MONSTER spawn across eight hill biomes, and
 * preInit binds a slime-model renderer with a pink texture on the client side only. The nested
 * EntityCustom extends EntityZombie, flies by way of replaced navigation and movement helpers,
 * layers extra goals over the inherited ones, and sets fixed attribute values. Each living update
 * it scatters two heart particles around its block position.
 */
package net.mcreator.livingskulls.entity;

import java.util.Random;

import net.mcreator.livingskulls.ElementsLivingskulls;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelSlime;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsLivingskulls.ModElement.Tag
public class EntityPinkskull extends ElementsLivingskulls.ModElement {
	/**
	 * Paired with the "livingskulls:pinkskull" location in initElements; EntityOrangeskull holds
	 * 11 and 12, keeping the numbers distinct.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;
	public EntityPinkskull(ElementsLivingskulls instance) {
		// Sends the shared elements instance and 7 to ModElement, where EntityOrangeskull sends 6.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Stored as a supplier, so the builder chain is deferred until it is called. tracker(64,
		// 3, true) means a 64-block tracking range, an update every 3 ticks and velocity updates;
		// the two egg arguments differ, giving a two-colour spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("livingskulls", "pinkskull"), ENTITYID).name("pinkskull").tracker(64, 3, true).egg(-41217, -43777).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Eight lookups, each by a hill biome name; every returned value goes into the array as
		// is, in this order.
		Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("jungle_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("birch_forest_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("redwood_taiga_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_birch_forest_hills"))};
		// Weight 5 and a group size fixed at 1 (minimum equals maximum), so each chosen spawn
		// yields a single skull in any of the listed biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 5, 1, 1, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Same slime-model body and 0.5f shadow size as the orange skull; only the texture
			// returned below differs.
			return new RenderLiving(renderManager, new ModelSlime(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("livingskulls:textures/pink_skull.png");
				}
			};
		});
	}
	/**
	 * Flying variant of EntityZombie; its overrides change movement, goals, sounds, attributes and
	 * particles for this mob only.
	 */
	public static class EntityCustom extends EntityZombie {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(1.0f, 1.0f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			// Set once super(world) has finished, so the flying navigator and the EntityFlyHelper
			// assigned next are the ones that remain in place.
			this.field_70699_by = new PathNavigateFlying(this, field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}
		protected void func_184651_r() {
			// Running super first keeps the inherited goals; goals 1 to 5 go into field_70714_bg
			// and 6 to 8 into field_70715_bh on top of them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, false));
			// Both this entry and the one above it match players, since EntityPlayerMP extends
			// EntityPlayer.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, false));
		}

		public net.minecraft.entity.EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns null, so no Item is supplied here.
			return null;
		}

		public SoundEvent func_184639_G() {
			// Looked up by resource name on each call; nothing is cached between calls.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.vex.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.skeleton.death"));
		}
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}
		@Override
		protected void func_110147_ax() {
			// Guards on the next lines skip any of the four attributes that is absent instead of
			// failing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Handled differently from the four above: func_111150_b receives the attribute first,
			// and the value 0.3 is then set without a null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Reapplied after super each tick; the override further down ignores the argument
			// anyway.
			this.func_189654_d(true);
		}
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, IBlockState state, BlockPos pos) {
		}
		// The skull always floats, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Truncating toward zero shifts negative coordinates up: z = -5.4 gives k = -5 rather
			// than -6.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;

			for (int l = 0; l < 2; ++l) {
				// Adds a random [0, 1) to each truncated coordinate; with z = -5.4, d2 falls in
				// [-5, -4), which is 0.4 to 1.4 blocks from the entity.
				double d0 = i + random.nextFloat();
				double d1 = j + random.nextFloat();
				double d2 = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat() - 0.5) * 0.2, which lies in [-0.1, 0.1).
				double d3 = (random.nextFloat() - 0.5D) * 0.2F;
				double d4 = (random.nextFloat() - 0.5D) * 0.2F;
				double d5 = (random.nextFloat() - 0.5D) * 0.2F;
				// Only the particle type sets this apart from EntityOrangeskull's loop, which
				// emits SMOKE_NORMAL.
				field_70170_p.func_175688_a(EnumParticleTypes.HEART, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
