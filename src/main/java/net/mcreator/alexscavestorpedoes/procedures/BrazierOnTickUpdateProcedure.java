/*
 * Runs one update of a brazier at block position x, y, z, driving shadow casting for grounded
 * entities within 8 blocks of its center. A dropped item whose stack matches the first ingredient
 * of a shadow casting recipe builds up a "shadowCooldown" counter in its persistent data. Once the
 * counter reaches a threshold, one item is turned into the recipe result, or into a summoned
 * shadow mob when that result is the shadow spawn egg. Players build up the same counter over a
 * much longer cycle, and near its end they may summon a shadow and earn an advancement. All state
 * lives on the entities themselves, so the static method keeps nothing between calls.
 */
package net.mcreator.alexscavestorpedoes.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.alexscavestorpedoes.entity.ShadowEntity;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModAttributes;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModEntities;
import net.mcreator.alexscavestorpedoes.init.AlexscavesTorpedoesModItems;
import net.mcreator.alexscavestorpedoes.jei_recipes.ShadowCastingRecipe;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point, with no fields or instances.
 */
public class BrazierOnTickUpdateProcedure {
	/**
	 * dx and dz carry the horizontal offset from the current entity to the brazier center into the
	 * facing code below. They are recomputed before every use.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack item = ItemStack.f_41583_;
		double dx = 0;
		double dz = 0;
		// Gate: the full scan below runs only when an item entity or a player stands in a 16-wide
		// box around the brazier center.
		if (!world.m_6443_(ItemEntity.class, AABB.m_165882_(new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), 16, 16, 16), e -> true).isEmpty()
				|| !world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), 16, 16, 16), e -> true).isEmpty()) {
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// Inflating a zero-size box by 8 gives the same 16-wide cube, and sorting by squared
			// distance processes the nearest entities first. The list is built once, so items or
			// shadows spawned while looping are not visited until a later call.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Only entities on the ground take part; an item still falling keeps its counter
				// unchanged.
				if (entityiterator.m_20096_()) {
					if (entityiterator instanceof ItemEntity) {
						// only items that are the input of a shadow casting recipe
						if (new Object() {
							// Returns the result of the first recipe, in recipe manager order,
							// whose first ingredient accepts this item's stack. It returns the
							// empty stack when nothing matches or the world is not a full level.
							// Comparing the result's item with the empty stack's item skips items
							// no recipe consumes. The same lookup is repeated below for the
							// threshold and for the output.
							public ItemStack getResult() {
								if (world instanceof Level _lvl) {
									RecipeManager rm = _lvl.m_7465_();
									List<ShadowCastingRecipe> recipes = rm.m_44013_(ShadowCastingRecipe.Type.INSTANCE);
									for (ShadowCastingRecipe recipe : recipes) {
										NonNullList<Ingredient> ingredients = recipe.m_7527_();
										Ingredient ingredient = ingredients.get(0);
										ItemStack stack = entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_;
										if (!ingredient.test(stack))
											continue; // input doesn't match
										return recipe.m_8043_(null);
									}
								}
								return ItemStack.f_41583_;
							}
						}.getResult().m_41720_() != ItemStack.f_41583_.m_41720_()) {
							// The counter is read before it is raised, and a missing key reads as
							// 0. With the threshold of 60, calls 1 to 60 lift it from 0 to 60, and
							// call 61 converts. A shadow spawn egg result needs 120 instead.
							if ((entityiterator.getPersistentData().m_128459_("shadowCooldown")) >= (new Object() {
												public ItemStack getResult() {
													if (world instanceof Level _lvl) {
														RecipeManager rm = _lvl.m_7465_();
														List<ShadowCastingRecipe> recipes = rm.m_44013_(ShadowCastingRecipe.Type.INSTANCE);
														for (ShadowCastingRecipe recipe : recipes) {
															NonNullList<Ingredient> ingredients = recipe.m_7527_();
															Ingredient ingredient = ingredients.get(0);
															ItemStack stack = entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_()
																	: ItemStack.f_41583_;
															if (!ingredient.test(stack))
																continue; // input doesn't match
															return recipe.m_8043_(null);
														}
													}
													return ItemStack.f_41583_;
												}
											}.getResult().m_41720_() == AlexscavesTorpedoesModItems.SHADOW_SPAWN_EGG.get()
													? 120
													: 60)) {
								// item holds the recipe result that this conversion produces.
								item = new Object() {
									public ItemStack getResult() {
										if (world instanceof Level _lvl) {
											RecipeManager rm = _lvl.m_7465_();
											List<ShadowCastingRecipe> recipes = rm.m_44013_(ShadowCastingRecipe.Type.INSTANCE);
											for (ShadowCastingRecipe recipe : recipes) {
												NonNullList<Ingredient> ingredients = recipe.m_7527_();
												Ingredient ingredient = ingredients.get(0);
												ItemStack stack = entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_;
												if (!ingredient.test(stack))
													continue; // input doesn't match
												return recipe.m_8043_(null);
											}
										}
										return ItemStack.f_41583_;
									}
								}.getResult();
								// Egg result: instead of dropping an egg, a shadow mob is summoned
								// where the item lies, and no item entity is created.
								if (item.m_41720_() == AlexscavesTorpedoesModItems.SHADOW_SPAWN_EGG.get()) {
									// dx and dz point from the item to the brazier center; for
									// example, an item at x + 2.5 gives dx = -2.
									dx = x + 0.5 - entityiterator.m_20185_();
									dz = z + 0.5 - entityiterator.m_20189_();
									if (world instanceof ServerLevel _serverLevel) {
										// The mob is summoned at the block holding the item, and
										// its random yaw is then overwritten with the computed
										// one.
										Entity entitytospawn = AlexscavesTorpedoesModEntities.SHADOW.get().m_262496_(_serverLevel, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), MobSpawnType.MOB_SUMMONED);
										if (entitytospawn != null) {
											entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360);
										}
										// From here the spawned entity is used without a null
										// check, so a failed spawn throws.
										// atan2(dz, dx) gives the angle from the entity to the
										// brazier center; for example dx = 1, dz = 0 gives 0
										// degrees, so yaw becomes 90.
										entitytospawn.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) + 90));
										// Pitch is zeroed, and the body, head and previous-tick
										// rotations are copied from the yaw, so interpolation
										// starts from the new facing.
										entitytospawn.m_146926_(0);
										entitytospawn.m_5618_(entitytospawn.m_146908_());
										entitytospawn.m_5616_(entitytospawn.m_146908_());
										entitytospawn.f_19859_ = entitytospawn.m_146908_();
										entitytospawn.f_19860_ = entitytospawn.m_146909_();
										if (entitytospawn instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										// If any player is in a 32-wide box around the item, a 97%
										// random roll passes and the spawned mob is tamable, the
										// nearest such player becomes its owner.
										if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 32, 32, 32), e -> true).isEmpty()
												&& Math.random() < 0.97D && entitytospawn instanceof TamableAnimal _toTame && (Entity) world.m_6443_(Player.class,
														AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 32, 32, 32),
														e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).findFirst().orElse(null) instanceof Player _owner) {
											_toTame.m_21828_(_owner);
										}
										// The summoned mob is made invisible.
										entitytospawn.m_6842_(true);
									}
									// Takes the nearest ShadowEntity in a 1-wide box at the item's
									// position, which can be the mob just summoned.
									if (!world.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true).isEmpty()) {
										Entity _ent = world
												.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).findFirst().orElse(null);
										// This uses the opposite offset to the spawn yaw: with dx
										// = 1 and dz = 0 it gives -90, half a turn from the 90 set
										// above.
										_ent.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
										_ent.m_146926_(0);
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										Entity _ent_1 = world
												.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).findFirst().orElse(null);
										// Moves that shadow onto the item's exact coordinates
										// rather than the block position used when summoning.
										_ent_1.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
										if (_ent_1 instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent_1.m_146908_(), _ent_1.m_146909_());
										entityiterator.m_6842_(false);
									}
									// The counter restarts, so the next conversion needs the full
									// threshold again.
									entityiterator.getPersistentData().m_128347_("shadowCooldown", 0);
								} else {
									// Non-egg result: any tag on the input stack is copied onto
									// the result before it is dropped, so tagged inputs keep their
									// data.
									CompoundTag _nbtTag = (entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41783_();
									if (_nbtTag != null)
										item.m_41751_(_nbtTag.m_6426_());
									entityiterator.getPersistentData().m_128347_("shadowCooldown", 0);
									if (world instanceof ServerLevel _level) {
										ItemEntity entityToSpawn = new ItemEntity(_level, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), item);
										// The new item cannot be picked up for a delay of 5.
										entityToSpawn.m_32010_(5);
										_level.m_7967_(entityToSpawn);
									}
								}
								// The shadow_hit sound at pitch 2 marks a finished conversion; a
								// server broadcasts it, while a client only plays it locally.
								// Afterwards one item is taken from the input stack in either
								// branch, so a larger stack converts one item per threshold
								// period.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, 2);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, 2, false);
									}
								}
								(entityiterator instanceof ItemEntity _itemEnt ? _itemEnt.m_32055_() : ItemStack.f_41583_).m_41774_(1);
							} else {
								// Below the threshold, the counter rises by one. At every tenth
								// value (10, 20, ...) the same sound plays at pitch -2 as a
								// charging cue.
								entityiterator.getPersistentData().m_128347_("shadowCooldown", (entityiterator.getPersistentData().m_128459_("shadowCooldown")) + 1);
								if ((entityiterator.getPersistentData().m_128459_("shadowCooldown")) % 10 == 0) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, -2);
										} else {
											_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, -2, false);
										}
									}
								}
							}
						}
					} else if (entityiterator instanceof Player) {
						// Players cycle through 60 * 115 = 6900 counts: a counter at 6900 resets
						// to 0, otherwise it rises by one, so it never exceeds 6900.
						if (entityiterator.getPersistentData().m_128459_("shadowCooldown") >= 60 * 115) {
							entityiterator.getPersistentData().m_128347_("shadowCooldown", 0);
						} else {
							entityiterator.getPersistentData().m_128347_("shadowCooldown", (entityiterator.getPersistentData().m_128459_("shadowCooldown")) + 1);
						}
						// The window covers counter values 6835 to 6900, at most 66 calls per
						// cycle.
						if (entityiterator.getPersistentData().m_128459_("shadowCooldown") >= 60 * 115 - 65) {
							// Inside the window, the base value of SHADOWREMAININGTIME drops by
							// one per call until it equals exactly -60, and the call that finds
							// -60 fires the event instead. For example, a base of -58 becomes -59,
							// then -60, and the following call fires.
							if ((((LivingEntity) entityiterator).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22115_()) == -60) {
								if (!(entityiterator instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
										&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:curse_of_peter_pan"))).m_8193_())) {
									if (entityiterator instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("alexscaves_torpedoes:curse_of_peter_pan"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, 2);
									} else {
										_level.m_7785_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("alexscaves_torpedoes:shadow_hit")), SoundSource.PLAYERS, 0.2f, 2, false);
									}
								}
								// These are the same summoning and facing steps as for the egg
								// item, measured from the player's position, but without the
								// taming roll.
								dx = x + 0.5 - entityiterator.m_20185_();
								dz = z + 0.5 - entityiterator.m_20189_();
								if (world instanceof ServerLevel _serverLevel) {
									Entity entitytospawn = AlexscavesTorpedoesModEntities.SHADOW.get().m_262496_(_serverLevel, BlockPos.m_274561_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), MobSpawnType.MOB_SUMMONED);
									if (entitytospawn != null) {
										entitytospawn.m_146922_(world.m_213780_().m_188501_() * 360);
									}
									entitytospawn.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) + 90));
									entitytospawn.m_146926_(0);
									entitytospawn.m_5618_(entitytospawn.m_146908_());
									entitytospawn.m_5616_(entitytospawn.m_146908_());
									entitytospawn.f_19859_ = entitytospawn.m_146908_();
									entitytospawn.f_19860_ = entitytospawn.m_146909_();
									if (entitytospawn instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									entitytospawn.m_6842_(true);
								}
								// The nearest shadow in a 1-wide box at the player is turned
								// toward the brazier and moved onto the player's coordinates.
								if (!world.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true).isEmpty()) {
									Entity _ent = world
											.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).findFirst().orElse(null);
									_ent.m_146922_((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90));
									_ent.m_146926_(0);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									Entity _ent_1 = world
											.m_6443_(ShadowEntity.class, AABB.m_165882_(new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())), 1, 1, 1), e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()))).findFirst().orElse(null);
									_ent_1.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
									if (_ent_1 instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), _ent_1.m_146908_(), _ent_1.m_146909_());
									entityiterator.m_6842_(false);
								}
								((LivingEntity) entityiterator).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22100_(-80);
								// The attribute base is set to -80 and the counter restarts at 0,
								// which closes the window for this cycle.
								entityiterator.getPersistentData().m_128347_("shadowCooldown", 0);
							} else {
								((LivingEntity) entityiterator).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get())
										.m_22100_(((LivingEntity) entityiterator).m_21051_(AlexscavesTorpedoesModAttributes.SHADOWREMAININGTIME.get()).m_22115_() - 1);
							}
						}
					}
				}
			}
		}
	}
}
