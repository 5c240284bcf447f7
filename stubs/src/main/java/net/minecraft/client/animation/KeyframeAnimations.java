// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations: the keyframe vectors that the mod's animations are built of, and posing a model's parts by a definition.
package net.minecraft.client.animation;

import java.util.Objects;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Stand-in: moves, turns or scales each part that the definition names (a child of the root or of a part below it) by its channels' values at the time in seconds, times the weight; a looping definition wraps at its length. */
	public static void pose(ModelPart root, AnimationDefinition definition, float seconds, float weight) {
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((name, channels) -> root.m_171331_().map(part -> part.children.get(name)).filter(Objects::nonNull).findFirst()
				.ifPresent(part -> channels.forEach(channel -> channel.target().apply(part, channel.valueAt(time).mul(weight)))));
	}

	/** A position keyframe in model units; the model's y axis points down. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** A rotation keyframe, given in degrees, held in radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
	}

	/** A scale keyframe, held as its change from 1. */
	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
