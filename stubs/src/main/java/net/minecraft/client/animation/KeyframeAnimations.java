// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations: keyframe vector helpers and applying a definition at a time to a model's parts by name.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
	/** Poses the model's parts named in the definition at the given elapsed milliseconds (looping definitions wrap at their length). */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping())
			seconds = seconds % definition.lengthInSeconds();
		float time = seconds;
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			model.m_233393_(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int current = 0;
				for (int i = 0; i < keyframes.length; i++) {
					if (keyframes[i].timestamp() <= time)
						current = i;
				}
				int next = Math.min(keyframes.length - 1, current + 1);
				float alpha = 0.0F;
				if (next != current) {
					float span = keyframes[next].timestamp() - keyframes[current].timestamp();
					alpha = Math.max(0.0F, Math.min(1.0F, (time - keyframes[current].timestamp()) / span));
				}
				keyframes[next].interpolation().apply(cache, alpha, keyframes, current, next, scale);
				channel.target().apply(part, cache);
			}));
		}
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
