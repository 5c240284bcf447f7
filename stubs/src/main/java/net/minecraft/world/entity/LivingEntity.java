// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: health and hurt, attributes from the type's supplier, equipment, effects, swinging and simple falling movement, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;

public abstract class LivingEntity extends Entity {
	/** yBodyRot, yBodyRotO, yHeadRot, yHeadRotO */
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Attribute, List<UUID>> equipmentModifiers = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private Entity lastHurtMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier != null)
			supplier.values().forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_);
	}

	// Attributes

	/** getAttribute: null when the type has no such attribute */
	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	/** getAttributeValue: 0 when the type has no such attribute */
	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = m_21051_(attribute);
		// A missing attribute gives 0 here, while Minecraft throws an IllegalArgumentException.
		return instance == null ? 0 : instance.m_22135_();
	}

	public double getAttributeValue(Attribute attribute) {
		return m_21133_(attribute);
	}

	// Health and damage

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	/** getMaxHealth */
	public float m_21233_() {
		AttributeInstance instance = m_21051_(Attributes.f_22276_);
		return instance == null ? 20.0F : (float) instance.m_22135_();
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	/** hurt: fire is refused by fire-immune entities and under fire resistance; otherwise the health drops by the amount */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || dead || m_21224_())
			return false;
		boolean fire = source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_) || source.m_276093_(DamageTypes.f_268546_);
		if (fire && (m_5825_() || m_21023_(MobEffects.f_19607_)))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			attacker.lastHurtMob = this;
		}
		// No armour, resistance or invulnerability time lowers the amount here, unlike Minecraft.
		m_21153_(health - amount);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** die: the entity is removed */
	public void m_6667_(DamageSource source) {
		dead = true;
		// The entity is removed at once here, while Minecraft removes a dead entity only after its
		// death animation.
		m_146870_();
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	/** knockback: pushed along the opposite of (x, z), less the knockback resistance */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		Vec3 motion = m_20184_();
		m_20334_(motion.x / 2 - push.x, m_20096_() ? Math.min(0.4, motion.y / 2 + strength) : motion.y, motion.z / 2 - push.z);
	}

	public void knockback(double strength, double x, double z) {
		m_147240_(strength, x, z);
	}

	/** getLastHurtByMob */
	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtMob */
	@Nullable
	public Entity m_21214_() {
		return lastHurtMob;
	}

	/** setLastHurtByPlayer: no experience is dropped here */
	public void m_6598_(@Nullable Player player) {
	}

	public void setLastHurtByPlayer(@Nullable Player player) {
		m_6598_(player);
	}

	/** getMobType */
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public MobType getMobType() {
		return m_6336_();
	}

	/** canBreatheUnderwater */
	public boolean m_6040_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	/** doPush */
	protected void m_7324_(Entity entity) {
	}

	/** pushEntities */
	protected void m_6138_() {
	}

	// Rotations

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// Equipment

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	/** setItemSlot */
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		// This is always the main hand here, while Minecraft returns the hand of the item in use.
		return InteractionHand.MAIN_HAND;
	}

	/** swing: nothing is animated here */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
	}

	/** Forge's item handler capability: the equipment slots, hands first. */
	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(cap, side);
		IItemHandler handler = new IItemHandler() {
			@Override
			public int getSlots() {
				return EquipmentSlot.values().length;
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return m_6844_(EquipmentSlot.values()[slot]);
			}
		};
		return LazyOptional.of(() -> (T) handler);
	}

	// Effects

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		// An effect already present is replaced whole here, while Minecraft merges the two and may
		// refuse the effect.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** getEffect */
	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	// Ticking

	/** tick: the base tick, then effects count down, the equipment's attribute modifiers apply and the entity travels */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		effects.values().removeIf(effect -> !effect.tickDown());
		updateEquipmentModifiers();
		m_7023_(Vec3.f_82478_);
	}

	/** Stand-in: puts the attribute modifiers of what is in each slot on this entity's attributes, replacing those of the last tick. */
	protected void updateEquipmentModifiers() {
		equipmentModifiers.forEach((attribute, ids) -> ids.forEach(attributes.get(attribute)::m_22120_));
		equipmentModifiers.clear();
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			Multimap<Attribute, AttributeModifier> modifiers = m_6844_(slot).getAttributeModifiers(slot);
			modifiers.forEach((attribute, modifier) -> {
				AttributeInstance instance = attributes.get(attribute);
				if (instance != null && instance.m_22111_(modifier.m_22209_()) == null) {
					instance.m_22118_(modifier);
					equipmentModifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier.m_22209_());
				}
			});
		}
	}

	/** travel: moves by the motion; then gravity pulls unless it has no gravity, is on the ground or in water */
	public void m_7023_(Vec3 input) {
		m_6478_(MoverType.SELF, m_20184_());
		// No air drag or ground friction is applied here, unlike Minecraft's travel.
		if (!m_20068_() && !m_20096_() && !m_20072_())
			m_20256_(m_20184_().m_82520_(0, -0.08, 0));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128347_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Health"))
			this.health = (float) compound.m_128459_("Health");
	}
}
