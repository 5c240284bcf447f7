// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: makes an entity renderer from a context holding the client's model set and item renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityModelSet modelSet;
		private final ItemRenderer itemRenderer;

		/** Stand-in: the context of the single client instance. */
		public Context() {
			this.modelSet = Minecraft.m_91087_().m_167973_();
			this.itemRenderer = Minecraft.m_91087_().m_91291_();
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}
	}
}
