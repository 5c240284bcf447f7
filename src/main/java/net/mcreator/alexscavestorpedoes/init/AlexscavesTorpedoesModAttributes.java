/*
 * Defines one ranged attribute and attaches it to existing living entity types. The class listens
 * on the mod event bus. At mod construction it attaches its DeferredRegister so the attribute gets
 * registered. When attribute modification fires, it adds that attribute to each entity type whose
 * base class passes the check in addAttributes.
 */
package net.mcreator.alexscavestorpedoes.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlexscavesTorpedoesModAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "alexscaves_torpedoes");
	/**
	 * RangedAttribute clamps values of this attribute to the range -200 to 200, with 0 as the
	 * default, so a computed 250 becomes 200.
	 */
	public static final RegistryObject<Attribute> SHADOWREMAININGTIME = ATTRIBUTES.register("shadow_remaining_time",
			() -> (new RangedAttribute("attribute.alexscaves_torpedoes.shadow_remaining_time", 0, -200, 200)).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Attaching the register to the mod event bus is what makes the supplier above run.
		// Without it, SHADOWREMAININGTIME.get() in addAttributes would fail because the entry
		// would never exist.
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			// Only types whose base class passes one of these four checks get the attribute. Every
			// other type in the event's list is left unchanged.
			if (baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Animal.class) || baseClass.isAssignableFrom(WaterAnimal.class)
					|| baseClass.isAssignableFrom(AmbientCreature.class)) {
				event.add(e, SHADOWREMAININGTIME.get());
			}
		});
	}
}
