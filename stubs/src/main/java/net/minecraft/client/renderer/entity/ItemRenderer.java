// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ItemRenderer: records every item drawn and draws it as one white quad (or through the item's custom renderer where its model is builtin/entity).
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

public class ItemRenderer {
	public static final ResourceLocation ITEM_ATLAS = new ResourceLocation("textures/atlas/blocks.png");
	private static final BakedModel MODEL = new BakedModel() {
	};
	/** Stand-in: every item drawn, in order, with its display context, light and the pose it was drawn at. */
	public final List<Drawn> drawn = new ArrayList<>();
	/** Each item's model file from the class path (assets/<namespace>/models/item/<path>.json); an empty object where it has none. */
	private final Map<ResourceLocation, JsonObject> models = new HashMap<>();

	public record Drawn(ItemStack stack, ItemDisplayContext context, int light, Matrix4f pose) {
	}

	/** Items whose model is builtin/entity in this context are handed to their custom renderer (IClientItemExtensions); others draw one white quad on the block atlas. */
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, @Nullable Level level, int seed) {
		if (stack.m_41619_())
			return;
		drawn.add(new Drawn(stack, context, light, new Matrix4f(poseStack.m_85850_().m_252922_())));
		BlockEntityWithoutLevelRenderer custom = IClientItemExtensions.of(stack.m_41720_()).getCustomRenderer();
		if (custom != null && isBuiltinEntity(stack, context)) {
			custom.m_108829_(stack, context, poseStack, buffer, light, overlay);
			return;
		}
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110458_(ITEM_ATLAS));
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		Vector3f normal = poseStack.m_85850_().m_252943_().transform(new Vector3f(0.0F, 0.0F, 1.0F));
		float[] corners = {-0.5F, -0.5F, 0.5F, -0.5F, 0.5F, 0.5F, -0.5F, 0.5F};
		for (int i = 0; i < 8; i += 2) {
			Vector4f p = pose.transform(new Vector4f(corners[i], corners[i + 1], 0.0F, 1.0F));
			// Every corner gets UV 0,0 and white; the game's quads carry the sprite's UVs and the
			// item's tint.
			consumer.vertex(p.x(), p.y(), p.z(), 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, overlay, light, normal.x(), normal.y(), normal.z());
		}
	}

	/** The model's perspective for the context (firstperson_righthand, gui, ...), else its base, else the model itself, has the parent builtin/entity. */
	private boolean isBuiltinEntity(ItemStack stack, ItemDisplayContext context) {
		ResourceLocation item = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		JsonObject model = models.computeIfAbsent(item, id -> {
			String file = "assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(file)) {
				return in == null ? new JsonObject() : JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
		String perspective = context.name().toLowerCase().replace("_person_", "person_").replace("_hand", "hand");
		JsonObject perspectives = model.has("perspectives") ? model.getAsJsonObject("perspectives") : new JsonObject();
		JsonObject shown = perspectives.has(perspective) ? perspectives.getAsJsonObject(perspective) : model.has("base") ? model.getAsJsonObject("base") : model;
		// Only the direct parent counts here; the game follows the whole parent chain through its
		// baked model.
		return shown.has("parent") && new ResourceLocation(shown.get("parent").getAsString()).equals(new ResourceLocation("builtin/entity"));
	}

	/** No baked item models here: every item gets the same model, whose transforms leave the pose as it is. */
	public BakedModel m_174264_(ItemStack stack, @Nullable Level level, @Nullable LivingEntity entity, int seed) {
		return MODEL;
	}
}
