// Stand-in for the game's container type and its registry.
package net.minecraft.inventory.container;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.network.IContainerFactory;

public class ContainerType<T extends Container> {
	public static final Map<String, ContainerType<?>> REGISTRY = new HashMap<>();
	public final IContainerFactory<T> factory;
	public String name;

	public ContainerType(IContainerFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Forge refuses a second name; this stub overwrites.
	 */
	public ContainerType<T> setRegistryName(String name) {
		this.name = name;
		return this;
	}
}
