// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: inventory, cooldowns, abilities, profile and the messages shown to the player, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	/** Stand-in: every message shown to the player (displayClientMessage), in order. */
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = gameProfile;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	/** createAttributes */
	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(ForgeMod.BLOCK_REACH.get())
				.m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** getAbilities */
	public Abilities m_150110_() {
		return abilities;
	}

	/** getGameProfile */
	public GameProfile m_36316_() {
		return gameProfile;
	}

	/** displayClientMessage: recorded in messages */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public float m_20192_() {
		// Fixed here; Minecraft's is lower when crouching, swimming or sleeping.
		return 1.62F;
	}

	/** The hands and armour are the inventory's selected slot, offhand and armour slots. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Forge's item handler capability: the whole inventory. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		// Here any side, alive or dead, gets the whole inventory; Forge gives nothing once dead,
		// and only part of it for a side.
		if (cap != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(cap, side);
		IItemHandler handler = new IItemHandler() {
			@Override
			public int getSlots() {
				return inventory.m_6643_();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return inventory.m_8020_(slot);
			}
		};
		return LazyOptional.of(() -> (T) handler);
	}

	/** tick: as a living entity, then the inventory and armour ticks and the cooldowns */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		inventory.m_36068_();
		cooldowns.m_41518_();
	}
}
