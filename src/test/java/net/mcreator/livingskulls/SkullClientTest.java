/*
 * Loads the mod with the flag true, then handles each skull colour in turn. It makes a server-side
 * skull and passes it through Forge's spawn message into a fresh client world. It then checks that
 * the client copy keeps its class, world and height, and that drawing it binds that colour's 64 by
 * 32 texture.
 */
package net.mcreator.livingskulls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class SkullClientTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMod(true);
	}

	@Test
	void theClientCopyOfEachSkullIsDrawnWithItsOwnTexture() {
		EntityRendererManager renderManager = new EntityRendererManager(new TextureManager());
		// Renderers must be loaded into this manager before func_78713_a can find one for a skull
		// copy.
		RenderingRegistry.loadEntityRenderers(renderManager);
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		for (String colour : new String[] {"black", "blue", "brown", "green"}) {
			Entity skull = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("livingskulls", colour + "skull")).func_200721_a(new World(plains, false));
			// Only the height, 70, is asserted on the copy below.
			skull.func_70107_b(3.5, 70, -2.5);
			World client = new World(plains, true);
			Entity copy = FMLPlayMessages.SpawnEntity.handle(new FMLPlayMessages.SpawnEntity(skull), client);
			assertSame(skull.getClass(), copy.getClass());
			assertSame(client, copy.field_70170_p);
			assertEquals(70, copy.field_70163_u);

			// The bound texture is read right after drawing this copy, so it shows the texture
			// that the skull's own renderer chose.
			renderManager.func_78713_a(copy).func_76986_a(copy, 0, 0, 0, 0, 0);
			// The file name splits the colour from the word skull, so "blue" gives
			// livingskulls:textures/blue_skull.png while the entity id is blueskull.
			ResourceLocation texture = new ResourceLocation("livingskulls", "textures/" + colour + "_skull.png");
			assertEquals(texture, renderManager.field_78724_e.getBoundTexture());
			BufferedImage image = renderManager.field_78724_e.func_110581_b(texture);
			assertNotNull(image, texture + " did not load");
			assertEquals(64, image.getWidth());
			assertEquals(32, image.getHeight());
		}
	}
}
