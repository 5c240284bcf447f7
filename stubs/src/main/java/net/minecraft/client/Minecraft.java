// Stand-in for Minecraft's net.minecraft.client.Minecraft: the single client instance with its level, partial tick, item renderer, model set and connection, written from the mod's calls.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The client level; null until a run or test sets one. */
	@Nullable
	public ClientLevel f_91073_;
	/** Stand-in: the partial tick that m_91296_ gives, set by a run or test. */
	public float partialTick;
	private final ItemRenderer itemRenderer = new ItemRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public float m_91296_() {
		return partialTick;
	}

	public ItemRenderer m_91291_() {
		return itemRenderer;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public BlockEntityRenderDispatcher m_167982_() {
		return blockEntityRenderDispatcher;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}
}
