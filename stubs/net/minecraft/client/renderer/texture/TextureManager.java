/* Stand-in for Minecraft 1.14.4 (see README): loads a texture from assets/<namespace>/<path> on the classpath
 * when it is first bound, and reports one that it cannot load, as the game does. */
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, BufferedImage> textures = new HashMap<>();
	private ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation resource) {
		boundTexture = resource;
		if (!textures.containsKey(resource))
			textures.put(resource, load(resource));
	}

	public ResourceLocation getBoundTexture() {
		return boundTexture;
	}

	public BufferedImage func_110581_b(ResourceLocation resource) {
		return textures.get(resource);
	}

	private static BufferedImage load(ResourceLocation resource) {
		String path = "assets/" + resource.getNamespace() + "/" + resource.getPath();
		try (InputStream stream = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			BufferedImage image = stream == null ? null : ImageIO.read(stream);
			if (image == null)
				throw new IOException("no image at " + path);
			return image;
		} catch (IOException e) {
			System.err.println("Failed to load texture: " + resource + " (" + e.getMessage() + ")");
			return null;
		}
	}
}
