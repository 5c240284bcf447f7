/*
 * Each tick this drives a bouncing entity and keeps it away from players. While airborne it stores
 * its downward speed as "slimeFalling", and on landing with that speed above 0.5 it is launched
 * again. A PolarizzEntity uses DATA_toggle to play the lodestone-compass lock sound once per
 * landing. When a player is inside a one-block cube around the entity, that bounce velocity is
 * replaced by a push away from the nearest player, and the entity turns to face away.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;

import net.mcreator.alexscavestorpedoes.entity.PolarizzEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RollingDroidOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity nrst_player = null;
		entity.f_19789_ = 0;
		if (!entity.m_20096_()) {
			// The vertical velocity is negated so that falling speeds are stored as positive
			// numbers. The value is not cleared on landing and changes only while airborne.
			entity.getPersistentData().m_128347_("slimeFalling", entity.m_20184_().m_7098_() * -1);
		}
		if (entity.m_20096_()) {
			// The bounce happens when landing from above 0.5; for example, slimeFalling 0.8 gives
			// an upward speed of 0.6 and adds 0.96 times the X and Z components of m_20154_ to the
			// horizontal speed.
			if (entity.getPersistentData().m_128459_("slimeFalling") > 0.5) {
				// DATA_toggle is set true on every airborne tick and cleared here, so the sound
				// plays only on the first grounded tick of a landing.
				if ((entity instanceof PolarizzEntity _datEnt && _datEnt.m_20088_().m_135370_(PolarizzEntity.DATA_toggle))) {
					if (entity instanceof PolarizzEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(PolarizzEntity.DATA_toggle, false);
					if (world instanceof Level _level) {
						// The server broadcasts the sound, while a client plays it locally,
						// passing false as the last argument.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.lodestone_compass.lock")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				entity.m_20256_(new Vec3(
						(entity.m_20184_().m_7096_() + entity.m_20154_().f_82479_ * entity.getPersistentData().m_128459_("slimeFalling") * 1.2),
						(entity.getPersistentData().m_128459_("slimeFalling") * 0.75),
						(entity.m_20184_().m_7094_() + entity.m_20154_().f_82481_ * entity.getPersistentData().m_128459_("slimeFalling") * 1.2)));
			}
		} else {
			if (entity instanceof PolarizzEntity _datEntSetI) {
				_datEntSetI.m_20088_().m_135381_(PolarizzEntity.DATA_toggle, true);
			}
		}
		if (!(world.m_6443_(Player.class,
				AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty())) {
			nrst_player = (world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator
									.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
			// The horizontal push scales the offset from the player by 8 times the player's
			// f_22279_ value plus 0.2; for example, a value of 0.1 with an X offset of 0.4 gives
			// an X speed of 0.4. Because it runs after the bounce, it replaces that tick's bounce
			// velocity.
			entity.m_20256_(new Vec3(
					(entity.m_20185_() - nrst_player.m_20185_())
							* (((((nrst_player instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_).m_22135_()
									: 0)) * 8) + 0.2)),
					nrst_player.m_20184_().m_7098_() * 0.9
							+ ((nrst_player instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22279_).m_22135_() : 0)) * 3,
					(entity.m_20189_() - nrst_player.m_20189_())
							* (((((nrst_player instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22279_).m_22135_()
									: 0)) * 8) + 0.2))));
			// The look target is the player's position mirrored through the entity, at 2·x minus
			// the player's x, so the entity faces away from the player.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + entity.m_20185_() - nrst_player.m_20185_()),
					(entity.m_20186_() + nrst_player.m_20184_().m_7098_()
							+ ((nrst_player instanceof LivingEntity _livEnt2 ? _livEnt2.m_21051_(Attributes.f_22279_).m_22135_() : 0)) * 2),
					(entity.m_20189_() + entity.m_20189_() - nrst_player.m_20189_())));
		}
	}
}
