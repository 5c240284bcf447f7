/*
 * Declares six entity types and wires up their setup on the mod event bus. Each type is described
 * by a builder, and the private register helper defers building it until the entity registry
 * fires. Five of the types are living mobs: common setup runs their static init methods, and
 * attribute creation supplies each one's default attribute set. NULL_PR takes part in neither step
 * and uses the MISC category.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.mcreator.alexscavestorpedoes.entity.BulbEntity;
import net.mcreator.alexscavestorpedoes.entity.MagneticBurstEntity;
import net.mcreator.alexscavestorpedoes.entity.NullPrEntity;
import net.mcreator.alexscavestorpedoes.entity.PolarizzEntity;
import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.mcreator.alexscavestorpedoes.entity.TorpedoMissileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlexscavesTorpedoesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "alexscaves_torpedoes");
	/**
	 * The five MONSTER types share a tracking range of 64, an update interval of 3 and velocity
	 * updates. The custom client factory gives Forge the same constructor to build the entity when
	 * it is spawned on the client from a server packet.
	 */
	public static final RegistryObject<EntityType<PolarizzEntity>> POLARIZZ = register("polarizz",
			EntityType.Builder.<PolarizzEntity>m_20704_(PolarizzEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PolarizzEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<TorpedoMissileEntity>> TORPEDO_MISSILE = register("torpedo_missile",
			EntityType.Builder.<TorpedoMissileEntity>m_20704_(TorpedoMissileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(TorpedoMissileEntity::new).m_20719_().m_20699_(0.625f, 0.625f));
	public static final RegistryObject<EntityType<MagneticBurstEntity>> MAGNETIC_BURST = register("magnetic_burst",
			EntityType.Builder.<MagneticBurstEntity>m_20704_(MagneticBurstEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(MagneticBurstEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<BulbEntity>> BULB = register("bulb",
			EntityType.Builder.<BulbEntity>m_20704_(BulbEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BulbEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShadowEntity>> SHADOW = register("shadow",
			EntityType.Builder.<ShadowEntity>m_20704_(ShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ShadowEntity::new).m_20719_().m_20699_(0.65f, 2.1f));
	/**
	 * Unlike the other types, this one uses MobCategory.MISC and an update interval of 1, so its
	 * updates are sent every tick rather than every third tick.
	 */
	public static final RegistryObject<EntityType<NullPrEntity>> NULL_PR = register("null_pr",
			EntityType.Builder.<NullPrEntity>m_20704_(NullPrEntity::new, MobCategory.MISC).setCustomClientFactory(NullPrEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and only finished inside the supplier, so nothing is built until
		// registration runs. The registry name is passed into the builder's final call as well.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel setup stage, so the
		// static init methods do not run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			PolarizzEntity.init();
			TorpedoMissileEntity.init();
			MagneticBurstEntity.init();
			BulbEntity.init();
			ShadowEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each of the five living types gets its default attribute set here, and NULL_PR gets
		// none. Calling get() works at this point because this event fires after the registries
		// are filled.
		event.put(POLARIZZ.get(), PolarizzEntity.createAttributes().m_22265_());
		event.put(TORPEDO_MISSILE.get(), TorpedoMissileEntity.createAttributes().m_22265_());
		event.put(MAGNETIC_BURST.get(), MagneticBurstEntity.createAttributes().m_22265_());
		event.put(BULB.get(), BulbEntity.createAttributes().m_22265_());
		event.put(SHADOW.get(), ShadowEntity.createAttributes().m_22265_());
	}
}
