/*
 * Defines a hostile flying skull mob built on the zombie entity and connects it to the mod's
 * registries. initElements builds the EntityType into the static entity field and queues suppliers
 * for it and a spawn egg. init then adds it to the monster spawn lists of four jungle biomes and
 * sets its placement rule. registerModels gives clients a brown-textured slime-model renderer, and
 * CustomEntity keeps gravity off and emits particles each tick; both CustomEntity constructors
 * rely on the static field, so initElements must run first.
 */
package net.mcreator.livingskulls.entity;

import java.util.Random;

import net.mcreator.livingskulls.LivingskullsElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@LivingskullsElements.ModElement.Tag
public class BrownskullEntity extends LivingskullsElements.ModElement {
	/**
	 * Read by the registry suppliers, the spawn setup and the packet constructor; stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public BrownskullEntity(LivingskullsElements instance) {
		super(instance, 3);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: the type factory resolves to the (EntityType, World)
		// constructor and the client factory to the packet constructor. Tracking range 64 and
		// update interval 3 set how far and how often the server syncs the mob to clients; the
		// hitbox is 1 by 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(1f, 1f).func_206830_a("brownskull").setRegistryName("brownskull"));
		// The lambda reads the static field only when invoked, so it sees the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside its supplier, after entity is set; both colour arguments
		// are the same value.
		elements.items.add(() -> new SpawnEggItem(entity, -10141388, -10141388, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("brownskull"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome's key is compared against four names; a ResourceLocation with no namespace
		// resolves to minecraft, so "jungle" matches the vanilla biome, and any non-matching biome
		// hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with minimum and maximum group size 1, so each spawn attempt places exactly
			// one skull.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every instance is drawn with a slime model and shadow size 0.5, and the
		// texture override ignores its argument, returning the brown skull texture for all of
		// them.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("livingskulls:textures/brown_skull.png");
				}
			};
		});
	}
	public static class CustomEntity extends ZombieEntity {
		/**
		 * The packet itself is not read; construction delegates with the static type, which must
		 * already be assigned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Replaces the zombie's walking controller and navigator with flying versions,
			// matching the gravity-off overrides below.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the zombie's own goals and adds more; lower numbers run at higher priority, so
			// random walking (1) outranks panic (5), and retaliation (6) outranks seeking the
			// nearest player (7, 8).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by vanilla key on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		// flying mob: takes no fall damage
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_110147_ax() {
			// Four attributes get base values only if the superclass already registered them,
			// hence the null checks; field_193334_e is registered first, so its later lookup
			// cannot be null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Forwarding true regardless of the argument means no caller, the superclass included,
			// can turn gravity back on.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
			// Flooring keeps negative coordinates in the right cell: x = -2.3 floors to -3, so
			// particles appear in [-3, -2).
			int blockX = (int) Math.floor(field_70165_t);
			int blockY = (int) Math.floor(field_70163_u);
			int blockZ = (int) Math.floor(field_70161_v);
			Random random = this.field_70146_Z;
			// spawn two particles around the skull each tick
			for (int i = 0; i < 2; ++i) {
				double x = blockX + random.nextFloat();
				double y = blockY + random.nextFloat();
				double z = blockZ + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// nextFloat is in [0, 1), so each speed lies in [-0.1, 0.1); for example 0.75
				// gives (0.75 - 0.5) * 0.2 = 0.05.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.2F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.2F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.2F;
				field_70170_p.func_195594_a(ParticleTypes.field_197601_L, x, y, z, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
