/*
 * Handles one use of a gun item that keeps its shot count as a double under "Uses" in the stack's
 * tag. The branch taken picks which of three sounds then plays at the user's position.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.BulbEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires one bulb per use while "Uses" is below 14. A spent gun takes one dubstep crystal from the
 * inventory to reload, or clicks empty when there is none.
 */
public class PulsargunRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		String sound = "";
		// This stays as is unless a crystal is found. The loop takes the first matching slot,
		// counting up from index 0.
		ItemStack crystal = ItemStack.f_41583_;
		Vec3 eye = entity.m_20299_(1f);
		if (itemstack.m_41784_().m_128459_("Uses") < 14) {
			// The bulb starts at the eye and keeps the angles x100 in its data; its tick
			// procedure flies it along them.
			if (world instanceof ServerLevel _level) {
				// Only a server level spawns the bulb, but Uses still rises and the shot sound
				// still plays on either side.
				Entity entityToSpawn = AlexscavesTorpedoesModEntities.BULB.get().m_262496_(_level, BlockPos.m_274561_(eye.f_82479_, eye.f_82480_, eye.f_82481_), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn instanceof BulbEntity _bulb) {
					_bulb.m_6021_(eye.f_82479_, eye.f_82480_, eye.f_82481_);
					// Angles are stored as truncated ints: a yaw of 45.678 is stored as 4567.
					_bulb.m_20088_().m_135381_(BulbEntity.DATA_yaw, (int) (entity.m_146908_() * 100));
					_bulb.m_20088_().m_135381_(BulbEntity.DATA_pitch, (int) (entity.m_146909_() * 100));
					_bulb.m_20088_().m_135381_(BulbEntity.DATA_toggle, true);
				}
			}
			// A worked cycle: from 0, fourteen uses fire and leave Uses at 14. The fifteenth use
			// takes the else branch and, if a crystal is found, resets Uses to 0 without firing.
			itemstack.m_41784_().m_128347_("Uses", itemstack.m_41784_().m_128459_("Uses") + 1);
			sound = "alexscaves_torpedoes:pulsargun_shoot";
		} else {
			// A user that is not a player never finds a crystal, so once Uses reaches 14 it always
			// gets the empty sound.
			if (entity instanceof Player _player) {
				for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
					if (_player.m_150109_().m_8020_(i).m_41720_() == AlexscavesTorpedoesModItems.DUBSTEP_CRYSTAL.get()) {
						crystal = _player.m_150109_().m_8020_(i);
						break;
					}
				}
			}
			if (!crystal.m_41619_()) {
				crystal.m_41774_(1);
				itemstack.m_41784_().m_128347_("Uses", 0);
				sound = "alexscaves_torpedoes:pulsargun_reload";
			} else {
				sound = "alexscaves_torpedoes:pulsargun_empty";
			}
		}
		if (world instanceof Level _level) {
			// The server and the client play the sound through different calls. The sound name was
			// set by whichever branch ran above.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)),
						SoundSource.PLAYERS, 1, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
	}
}
