// Stand-in for Minecraft's Registry: entries by id; the stand-in's registries are ForgeRegistry instances.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T get(ResourceLocation id);

	default Holder<T> getHolderOrThrow(ResourceKey<T> key) {
		// Never throws here, unlike the game, even for an unregistered key.
		return new Holder.Reference<>(key);
	}
}
