/*
 * Declares the mod's twelve sound events with Forge's deferred sound event register under the
 * "alexscaves_torpedoes" namespace. Each entry's supplier builds a SoundEvent from a
 * ResourceLocation when the sound registry event fires, which happens only after this register is
 * attached to the mod event bus. The returned RegistryObjects are what the rest of the mod holds
 * to play these sounds.
 */
package net.mcreator.alexscavestorpedoes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AlexscavesTorpedoesModSounds {
	/**
	 * Shares its namespace with the item register, so sound ids and item ids sit in the same
	 * "alexscaves_torpedoes" space.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "alexscaves_torpedoes");
	/**
	 * The registry name and the ResourceLocation path are written out separately in every entry;
	 * keeping the two strings equal, as here with "rolling_droid_ambient", keeps the registered
	 * key and the event's own location the same.
	 */
	public static final RegistryObject<SoundEvent> ROLLING_DROID_AMBIENT = REGISTRY.register("rolling_droid_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "rolling_droid_ambient")));
	public static final RegistryObject<SoundEvent> ROLLING_DROID_HURT = REGISTRY.register("rolling_droid_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "rolling_droid_hurt")));
	/**
	 * The name is spelled "magnetic_brust" in both places, and any code or asset looking up this
	 * sound has to use that exact spelling.
	 */
	public static final RegistryObject<SoundEvent> MAGNETIC_BRUST = REGISTRY.register("magnetic_brust", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "magnetic_brust")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "silence")));
	public static final RegistryObject<SoundEvent> PULSARGUN_SHOOT = REGISTRY.register("pulsargun_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "pulsargun_shoot")));
	public static final RegistryObject<SoundEvent> PULSARGUN_EMPTY = REGISTRY.register("pulsargun_empty", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "pulsargun_empty")));
	public static final RegistryObject<SoundEvent> PULSARGUN_RELOAD = REGISTRY.register("pulsargun_reload", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "pulsargun_reload")));
	public static final RegistryObject<SoundEvent> ATTRACTIVE_REDWOLF = REGISTRY.register("attractive_redwolf", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "attractive_redwolf")));
	public static final RegistryObject<SoundEvent> SHADOW_HIT = REGISTRY.register("shadow_hit", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "shadow_hit")));
	public static final RegistryObject<SoundEvent> SHADOW_HURT = REGISTRY.register("shadow_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "shadow_hurt")));
	public static final RegistryObject<SoundEvent> SHADOW_AMBIENT = REGISTRY.register("shadow_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "shadow_ambient")));
	public static final RegistryObject<SoundEvent> SHADOW_SCREAMER = REGISTRY.register("shadow_screamer", () -> SoundEvent.m_262824_(new ResourceLocation("alexscaves_torpedoes", "shadow_screamer")));
}
