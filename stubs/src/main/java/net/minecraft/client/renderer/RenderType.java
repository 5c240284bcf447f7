// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: a named render type (with texture or composite state) used as a buffer key, written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	public final String name;
	public final ResourceLocation texture;
	public final VertexFormat.Mode mode;
	public final CompositeState state;

	protected RenderType(String name, ResourceLocation texture, VertexFormat.Mode mode, CompositeState state) {
		this.name = name;
		this.texture = texture;
		this.mode = mode;
		this.state = state;
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture, VertexFormat.Mode.QUADS, null);
	}

	public static RenderType m_110467_(ResourceLocation texture) {
		return new RenderType("m_110467_", texture, VertexFormat.Mode.QUADS, null);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture, VertexFormat.Mode.QUADS, null);
	}

	/**
	 * Format, buffer size and the crumbling and sort flags are dropped here, unlike Minecraft's
	 * RenderType, which keeps them.
	 */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, null, mode, state);
	}

	/**
	 * Minecraft memoizes textured types and compares render types by identity; this stub builds a
	 * new instance per call and treats two as equal when name and texture match, whatever their
	 * state.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType other && name.equals(other.name) && Objects.equals(texture, other.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(name, texture);
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}

	public static final class CompositeState {
		public final List<RenderStateShard> shards;
		public final boolean outline;

		CompositeState(List<RenderStateShard> shards, boolean outline) {
			this.shards = shards;
			this.outline = outline;
		}

		public static CompositeStateBuilder m_110628_() {
			return new CompositeStateBuilder();
		}

		public static final class CompositeStateBuilder {
			private final List<RenderStateShard> shards = new ArrayList<>();

			public CompositeStateBuilder m_173292_(RenderStateShard.ShaderStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeStateBuilder m_110685_(RenderStateShard.TransparencyStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeStateBuilder m_110661_(RenderStateShard.CullStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeStateBuilder m_110687_(RenderStateShard.WriteMaskStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeStateBuilder m_110663_(RenderStateShard.DepthTestStateShard shard) {
				shards.add(shard);
				return this;
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(List.copyOf(shards), outline);
			}
		}
	}
}
