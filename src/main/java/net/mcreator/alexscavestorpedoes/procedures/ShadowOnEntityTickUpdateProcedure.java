package net.mcreator.alexscavestorpedoes.procedures;

import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs every base tick for a shadow: counts its four counters down to 0 and, once the attack
 * cooldown is 0 and it has risen, hits a target within melee reach with the replicated weapon.
 */
public class ShadowOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ShadowEntity _shadow))
			return;
		// Each counter steps down by one per tick and stops at 0, never going negative.
		if (_shadow.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime) > 0)
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_arise_animetime, _shadow.m_20088_().m_135370_(ShadowEntity.DATA_arise_animetime) - 1);
		if (_shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_cooldown) > 0)
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_attack_cooldown, _shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_cooldown) - 1);
		if (_shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_animtime) > 0)
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_attack_animtime, _shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_animtime) - 1);
		if (_shadow.m_20088_().m_135370_(ShadowEntity.DATA_scream_animtime) > 0)
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_scream_animtime, _shadow.m_20088_().m_135370_(ShadowEntity.DATA_scream_animtime) - 1);
		LivingEntity target = _shadow.m_5448_();
		// Melee reach as the shadow's melee goal measures it: its width squared plus the
		// target's width, against the squared distance.
		if (target != null && _shadow.m_20088_().m_135370_(ShadowEntity.DATA_attack_cooldown) == 0 && ShadowMoveConditionProcedure.execute(_shadow)
				&& _shadow.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) <= _shadow.m_20205_() * _shadow.m_20205_() + target.m_20205_()) {
			// With both widths at 0.6, the reach is 0.36 + 0.6 = 0.96 squared, which is about 0.98
			// blocks.
			AttackHandlerProcedure.execute(_shadow, ShadowEntity.replicate_weapon, target);
			// 11 ticks is the length of the ATTACK animation (0.56 s).
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_attack_animtime, 11);
			// The cooldown is lowered above before this check, so hits land exactly 30 ticks (1.5
			// s) apart.
			_shadow.m_20088_().m_135381_(ShadowEntity.DATA_attack_cooldown, 30);
		}
	}
}
