/*
 * Defines a crystal item with a custom rarity that supplies the client with a
 * DubstepCrystalRenderer as its item renderer. The renderer is created on the first request and
 * reused for every later one.
 */
package net.mcreator.alexscavestorpedoes.item;

import java.util.function.Consumer;

import net.mcreator.alexscavestorpedoes.AlexscaveTorpedoesRarity;
import net.mcreator.alexscavestorpedoes.DubstepCrystalRenderer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DubstepCrystalItem extends Item {

	/**
	 * One static AnimationState owned by the class, shared rather than held per stack or per item
	 * instance.
	 */
	public static final AnimationState IDLE_STATES = new AnimationState();


	public DubstepCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(AlexscaveTorpedoesRarity.DUBSTEP));
	}

	@SubscribeEvent
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private DubstepCrystalRenderer rendererInstance;

			@OnlyIn(Dist.CLIENT)
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// Built on the first call from two values read off Minecraft.m_91087_(). Later
				// calls return the cached instance, so this extension keeps a single renderer.
				if (rendererInstance == null)
					rendererInstance = new DubstepCrystalRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
				return rendererInstance;
			}
		});
	}
}
