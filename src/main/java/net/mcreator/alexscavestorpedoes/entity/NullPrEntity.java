/*
 * Defines a projectile built on AbstractArrow. shoot makes one at the shooter, aims it at a target
 * and adds it to the shooter's level. When it hits an entity, the base hit handling runs first and
 * then NullPrProjectileHitsLivingEntityProcedure gets the projectile. Clients receive it through
 * Forge's NetworkHooks spawn packet.
 */
package net.mcreator.alexscavestorpedoes.entity;

import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.procedures.NullPrProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The shadow's ranged projectile. It shows no item and leaves no pickup.
 */
public class NullPrEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * The packet is not read; the type comes from the registered NULL_PR entry.
	 */
	public NullPrEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AlexscavesTorpedoesModEntities.NULL_PR.get(), world);
	}

	public NullPrEntity(EntityType<? extends NullPrEntity> type, Level world) {
		super(type, world);
	}

	public NullPrEntity(EntityType<? extends NullPrEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after super, and the procedure gets the projectile but not the hit result.
		NullPrProjectileHitsLivingEntityProcedure.execute(this);
	}

	/**
	 * Spawns the projectile at the shooter, aimed at the target's eyes with a small lift for the
	 * distance.
	 */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		NullPrEntity entityarrow = new NullPrEntity(AlexscavesTorpedoesModEntities.NULL_PR.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// The horizontal offsets are taken from the shooter. The vertical one runs from the new
		// projectile's own height to the target's height plus m_20192_ less 1.1, then rises by 0.2
		// of the horizontal distance: a target 3 across and 4 deep is 5 away, which adds 1.0.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1.6f, 12.0F);
		entity.m_9236_().m_7967_(entityarrow);
	}
}
