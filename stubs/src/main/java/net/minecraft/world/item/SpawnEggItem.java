// Stand-in for Minecraft's net.minecraft.world.item.SpawnEggItem: an egg whose use spawns its entity type at the user, written from the mod's calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		// The tag is ignored here, while Minecraft uses an "EntityTag" id in it when one is
		// present.
		return defaultType;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (level instanceof ServerLevel serverLevel) {
			// This stub has no creative-mode check before the egg is used up.
			if (m_43228_(stack.m_41783_()).m_262496_(serverLevel, player.m_20183_(), MobSpawnType.SPAWN_EGG) != null)
				stack.m_41774_(1);
		}
		return InteractionResultHolder.m_19090_(stack);
	}
}
