// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient: items and item tags a stack may match, with JSON and buffer forms, written from the mod's calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());
	private final List<ItemStack> stacks;
	private final List<TagKey<Item>> tags;

	protected Ingredient(List<ItemStack> stacks, List<TagKey<Item>> tags) {
		this.stacks = stacks;
		this.tags = tags;
	}

	public static Ingredient m_151265_() {
		return f_43901_;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).toList();
		return list.isEmpty() ? f_43901_ : new Ingredient(list, List.of());
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), List.of(tag));
	}

	/** The matching stacks: the listed ones, then every registered item of each tag. */
	public ItemStack[] m_43908_() {
		List<ItemStack> items = new ArrayList<>(stacks);
		// Minecraft keeps the JSON order of items and tags, but here every listed item comes
		// before any tag's items.
		for (TagKey<Item> tag : tags)
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (tag.contains(ForgeRegistries.ITEMS.getKey(item)))
					items.add(new ItemStack(item));
		return items.toArray(new ItemStack[0]);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		for (ItemStack listed : stacks)
			if (stack.m_150930_(listed.m_41720_()))
				return true;
		for (TagKey<Item> tag : tags)
			if (!stack.m_41619_() && stack.m_204117_(tag))
				return true;
		return false;
	}

	public boolean m_43947_() {
		return stacks.isEmpty() && tags.isEmpty();
	}

	public static Ingredient m_43917_(@Nullable JsonElement json) {
		if (json == null || json.isJsonNull())
			throw new JsonSyntaxException("Item cannot be null");
		List<ItemStack> stacks = new ArrayList<>();
		List<TagKey<Item>> tags = new ArrayList<>();
		List<JsonElement> values = new ArrayList<>();
		if (json.isJsonArray())
			json.getAsJsonArray().forEach(values::add);
		else
			values.add(json);
		for (JsonElement value : values) {
			JsonObject object = value.getAsJsonObject();
			if (object.has("item")) {
				ResourceLocation id = new ResourceLocation(object.get("item").getAsString());
				Item item = ForgeRegistries.ITEMS.getValue(id);
				if (item == null)
					throw new JsonSyntaxException("Unknown item '" + id + "'");
				stacks.add(new ItemStack(item));
			} else if (object.has("tag")) {
				tags.add(ItemTags.create(new ResourceLocation(object.get("tag").getAsString())));
			} else {
				// Forge ingredient types named by a "type" key are not handled here, so such an
				// object throws unless it also has an item or a tag.
				throw new JsonSyntaxException("Expected item or tag in an ingredient");
			}
		}
		return stacks.isEmpty() && tags.isEmpty() ? f_43901_ : new Ingredient(stacks, tags);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		int size = buf.readInt();
		ItemStack[] stacks = new ItemStack[size];
		for (int i = 0; i < size; i++)
			stacks[i] = buf.m_130267_();
		return m_43927_(stacks);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		buf.writeInt(items.length);
		for (ItemStack stack : items)
			buf.writeItemStack(stack, false);
	}
}
