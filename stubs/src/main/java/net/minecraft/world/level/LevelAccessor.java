// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: what the mod's procedures call on a world, written from the mod's calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends BlockGetter {
	/** getEntitiesOfClass: entities of the class whose bounding box meets the box */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getRandom */
	RandomSource m_213780_();

	/** isClientSide */
	boolean m_5776_();

	/** getServer */
	MinecraftServer m_7654_();

	/** getCurrentDifficultyAt */
	default DifficultyInstance m_6436_(BlockPos pos) {
		// Default here; Minecraft derives it from difficulty and time of day.
		return new DifficultyInstance();
	}
}
