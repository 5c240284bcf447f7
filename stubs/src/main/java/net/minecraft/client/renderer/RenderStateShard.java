// Stand-in for Minecraft's net.minecraft.client.renderer.RenderStateShard: the render state pieces the mod builds render types from, holding their values (no GL here).
package net.minecraft.client.renderer;

import java.util.function.Supplier;

public abstract class RenderStateShard {
	public final String name;
	public final Runnable setupState;
	public final Runnable clearState;

	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.name = name;
		this.setupState = setupState;
		this.clearState = clearState;
	}

	public static class ShaderStateShard extends RenderStateShard {
		public final Supplier<ShaderInstance> shader;

		public ShaderStateShard(Supplier<ShaderInstance> shader) {
			// Setup and clear do nothing in these stub shards, unlike Minecraft's, which set the
			// shader, culling, write mask or depth test through RenderSystem.
			super("shader", () -> {
			}, () -> {
			});
			this.shader = shader;
		}
	}

	public static class TransparencyStateShard extends RenderStateShard {
		public TransparencyStateShard(String name, Runnable setupState, Runnable clearState) {
			super(name, setupState, clearState);
		}
	}

	public static class CullStateShard extends RenderStateShard {
		public final boolean cull;

		public CullStateShard(boolean cull) {
			super("cull", () -> {
			}, () -> {
			});
			this.cull = cull;
		}
	}

	public static class WriteMaskStateShard extends RenderStateShard {
		public final boolean writeColor;
		public final boolean writeDepth;

		public WriteMaskStateShard(boolean writeColor, boolean writeDepth) {
			super("write_mask", () -> {
			}, () -> {
			});
			this.writeColor = writeColor;
			this.writeDepth = writeDepth;
		}
	}

	public static class DepthTestStateShard extends RenderStateShard {
		public final int function;

		public DepthTestStateShard(String name, int function) {
			super(name, () -> {
			}, () -> {
			});
			this.function = function;
		}
	}
}
