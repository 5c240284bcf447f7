/*
 * Defines a music disc whose sound event "alexscaves_torpedoes:attractive_redwolf" is fetched from
 * the Forge sound registry through a supplier, so the lookup waits until the disc needs the sound.
 */
package net.mcreator.alexscavestorpedoes.item;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class AttractiveMusicDiscItem extends RecordItem {
	public AttractiveMusicDiscItem() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:attractive_redwolf")),
				new Item.Properties().m_41487_(1).m_41497_(AlexscaveTorpedoesRarity.PULSAR), 1480);
	}
}
