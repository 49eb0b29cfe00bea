/* Stand-in for Minecraft 1.14.4 (see README): a "namespace:path" name, namespace minecraft when none is given. */
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * No character check here; the game throws on an invalid namespace or path.
	 */
	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		this.namespace = colon > 0 ? resourceName.substring(0, colon) : "minecraft";
		this.path = resourceName.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && namespace.equals(((ResourceLocation) other).namespace)
				&& path.equals(((ResourceLocation) other).path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
