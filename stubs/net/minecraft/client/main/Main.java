/* Stand-in for the Minecraft 1.14.4 game (see README): the host's start. It loads the mod as Forge does, lets the
 * game's spawner spawn in a world of each biome given, uses each livingskulls spawn egg once, ticks the worlds,
 * and prints each skull made, with the texture that its client copy, made from its spawn message, is drawn with. */
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final int TICKS = 20;
	private static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager(new TextureManager());

	/**
	 * Unlike the game's own main, which reads launch options and starts the client, this one takes
	 * each argument as a biome id and only prints reports.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMod(true);
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		Map<World, String> worlds = new LinkedHashMap<>();
		for (String id : args) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
			if (biome == null) {
				System.out.println(id + ": unknown biome");
				continue;
			}
			World world = new World(biome, false);
			WorldEntitySpawner.spawnEntitiesInChunk(EntityClassification.MONSTER, world, 8, 8);
			System.out.println(id + ": " + (world.getEntities().isEmpty() ? "nothing spawns here" : world.getEntities().size() + " spawned"));
			worlds.put(world, "spawned naturally");
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem) || !item.getRegistryName().getNamespace().equals("livingskulls"))
				continue;
			World world = new World(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")), false);
			Entity entity = ((SpawnEggItem) item).func_208076_b(null).func_200721_a(world);
			entity.func_70107_b(8.5, World.GROUND_HEIGHT, 8.5);
			world.func_217376_c(entity);
			worlds.put(world, "made by its spawn egg");
		}
		worlds.forEach((world, how) -> {
			for (int tick = 0; tick < TICKS; tick++)
				world.func_72835_b();
			for (Entity entity : new ArrayList<>(world.getEntities()))
				report((MobEntity) entity, how, world);
		});
	}

	private static void report(MobEntity skull, String how, World world) {
		Biome biome = world.func_180494_b(new BlockPos((int) skull.field_70165_t, (int) skull.field_70163_u, (int) skull.field_70161_v));
		System.out.println();
		System.out.printf("%s, %s in %s at %.1f %.1f %.1f%n", skull.func_200600_R().getRegistryName(), how,
				ForgeRegistries.BIOMES.getKey(biome), skull.field_70165_t, skull.field_70163_u, skull.field_70161_v);
		System.out.printf("  health %.1f / %.1f, movement speed %s, attack damage %s, armor %s, flying speed %s, experience %d%n",
				skull.func_110143_aJ(), skull.func_110138_aP(), value(skull, SharedMonsterAttributes.field_111263_d),
				value(skull, SharedMonsterAttributes.field_111264_e), value(skull, SharedMonsterAttributes.field_188791_g),
				value(skull, SharedMonsterAttributes.field_193334_e), skull.getExperienceValue());
		System.out.println("  moves with " + skull.func_70605_aq().getClass().getSimpleName() + " and " + skull.func_70661_as().getClass().getSimpleName());
		System.out.println("  goals: " + goals(skull.field_70714_bg));
		System.out.println("  targets: " + goals(skull.field_70715_bh));
		skull.func_189654_d(false);
		System.out.println("  has gravity after setNoGravity(false): " + !skull.func_189652_ae());
		skull.func_180430_e(10, 1);
		System.out.println("  health after a fall of 10 blocks: " + skull.func_110143_aJ());
		int before = world.getSounds().size();
		skull.func_70642_aH();
		skull.func_70097_a(DamageSource.field_76377_j, 1);
		skull.func_70097_a(DamageSource.field_76377_j, Float.MAX_VALUE);
		System.out.println("  ambient, hurt and death sounds: " + world.getSounds().subList(before, world.getSounds().size()).stream()
				.map(sound -> sound.sound.getName() + " at volume " + sound.volume).collect(Collectors.joining(", ")));
		Map<String, Integer> particles = new TreeMap<>();
		world.getParticles().forEach(particle -> particles.merge(particle.data.func_197555_a(), 1, Integer::sum));
		System.out.println("  particles in its world over " + TICKS + " ticks: " + particles);
		Entity copy = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(skull), new World(biome, true));
		RENDER_MANAGER.func_78713_a(copy).func_76986_a(copy, copy.field_70165_t, copy.field_70163_u, copy.field_70161_v, 0, 0);
		ResourceLocation texture = RENDER_MANAGER.field_78724_e.getBoundTexture();
		BufferedImage image = RENDER_MANAGER.field_78724_e.func_110581_b(texture);
		System.out.println("  client copy " + copy.getClass().getName() + " drawn with " + texture
				+ (image == null ? ", which did not load" : ", " + image.getWidth() + "x" + image.getHeight() + " pixels"));
	}

	private static Object value(MobEntity skull, IAttribute attribute) {
		return skull.func_110148_a(attribute) == null ? "none" : skull.func_110148_a(attribute).func_111126_e();
	}

	private static String goals(GoalSelector selector) {
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " " + goal.getGoal()).collect(Collectors.joining(", "));
	}
}
