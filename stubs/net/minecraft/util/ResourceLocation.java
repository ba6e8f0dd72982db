// Stand-in for the game's namespaced id.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Does no character check, unlike the game, which throws on an invalid id.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}
}
