/*
 * Hatches skulls from their spawn eggs into plains worlds and checks how they live: health,
 * attributes, experience, flying movement, AI and target goals with their priorities, gravity,
 * fall damage and sounds in order. It also checks the particles each kind emits, including which
 * block they fall in at negative coordinates.
 */
package net.mcreator.livingskulls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class SkullLifeTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMod(false);
	}

	@Test
	void aSkullMadeByItsEggLivesInTheWorld() {
		World world = new World(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), false);
		MobEntity skull = hatch("blackskull", world);
		// Five world ticks at two particles per tick (as the second test shows for one tick) give
		// the ten particles counted below.
		for (int tick = 0; tick < 5; tick++)
			world.func_72835_b();

		// Health equal to the maximum of 10 shows the ticks did the skull no harm.
		assertEquals(10, skull.func_110143_aJ());
		assertEquals(10, skull.func_110138_aP());
		// The expected 0.3, 3 and 0.3 differ from the defaults in SharedMonsterAttributes (0.7, 2
		// and 0.4), so they show values the skull sets.
		assertEquals(0.3, skull.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(3, skull.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0, skull.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.3, skull.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e());
		assertEquals(5, skull.getExperienceValue());
		assertTrue(skull.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(skull.func_70661_as() instanceof FlyingPathNavigator);
		// Each entry reads "priority goal", and the list must match in the order getGoals returns.
		assertEquals(Arrays.asList("1 RandomWalkingGoal", "2 LookRandomlyGoal", "3 SwimGoal", "4 LeapAtTargetGoal", "8 PanicGoal"),
				goals(skull.field_70714_bg));
		assertEquals(Arrays.asList("5 HurtByTargetGoal", "6 NearestAttackableTargetGoal(PlayerEntity)",
				"7 NearestAttackableTargetGoal(ServerPlayerEntity)"), goals(skull.field_70715_bh));

		// Asking for gravity must not take effect: the skull still reports no gravity, and a
		// 10-block fall leaves its health at 10.
		skull.func_189654_d(false);
		assertTrue(skull.func_189652_ae());
		skull.func_180430_e(10, 1);
		assertEquals(10, skull.func_110143_aJ());

		// The ambient sound comes first, then a hit of 1 that plays only the hurt sound, then a
		// hit of 100 that plays the death sound, all at volume 1.0.
		skull.func_70642_aH();
		skull.func_70097_a(DamageSource.field_76377_j, 1);
		skull.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(Arrays.asList("minecraft:entity.vex.ambient 1.0", "minecraft:entity.skeleton.hurt 1.0", "minecraft:entity.skeleton.death 1.0"),
				world.getSounds().stream().map(sound -> sound.sound.getName() + " " + sound.volume).collect(Collectors.toList()));

		assertEquals(10, world.getParticles().size());
		// Each particle truncates to block 8 on x and z and to ground height, the block of the 8.5
		// spawn point that hatch sets.
		for (World.Particle particle : world.getParticles()) {
			assertEquals("minecraft:smoke", particle.data.func_197555_a());
			assertEquals(8, (int) particle.x);
			assertEquals(World.GROUND_HEIGHT, (int) particle.y);
			assertEquals(8, (int) particle.z);
		}
	}

	@Test
	void eachSkullAddsParticlesOfItsKindAroundItsBlock() {
		List<String> skulls = Arrays.asList("blackskull", "blueskull", "brownskull", "greenskull");
		List<String> kinds = Arrays.asList("minecraft:smoke", "minecraft:dripping_water", "minecraft:smoke", "minecraft:happy_villager");
		for (int i = 0; i < skulls.size(); i++) {
			World world = new World(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), false);
			MobEntity skull = hatch(skulls.get(i), world);
			// at negative coordinates the skull's block is -3 64 -3, not the -2 64 -2 that truncation gives
			skull.func_70107_b(-2.5, World.GROUND_HEIGHT, -2.5);
			// One direct tick of the skull, without ticking the world, must add exactly two
			// particles of its kind.
			skull.func_70071_h_();
			assertEquals(Arrays.asList(kinds.get(i), kinds.get(i)),
					world.getParticles().stream().map(particle -> particle.data.func_197555_a()).collect(Collectors.toList()), skulls.get(i));
			for (World.Particle particle : world.getParticles())
				assertEquals("-3 64 -3", (int) Math.floor(particle.x) + " " + (int) Math.floor(particle.y) + " " + (int) Math.floor(particle.z),
						skulls.get(i));
		}
	}

	/**
	 * The position is set before the entity is added to the world, so the skull starts at 8.5,
	 * ground height, 8.5.
	 */
	private static MobEntity hatch(String skull, World world) {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("livingskulls", skull));
		MobEntity entity = (MobEntity) egg.func_208076_b(null).func_200721_a(world);
		entity.func_70107_b(8.5, World.GROUND_HEIGHT, 8.5);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Turns each goal entry into "priority goal", such as "1 RandomWalkingGoal", relying on the
	 * goal's toString.
	 */
	private static List<String> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal()).collect(Collectors.toList());
	}
}
