// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: registers the vanilla sound ids that the mod looks up in ForgeRegistries.SOUND_EVENTS.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[] {"item.trident.riptide_3", "entity.dragon_fireball.explode", "item.lodestone_compass.lock", "entity.slime.squish", "block.fire.extinguish", "block.metal.hit",
				"block.metal.break", "item.armor.equip_iron"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
