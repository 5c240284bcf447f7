// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: an entity's defined values by accessor (kept locally, not synced).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> ID_COUNTS = new HashMap<>();
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	/** defineId: ids count on from those of the superclasses, one counter per class. */
	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> clazz, EntityDataSerializer<T> serializer) {
		int id = 0;
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			if (ID_COUNTS.containsKey(c)) {
				id = ID_COUNTS.get(c);
				break;
			}
		}
		// This stub has no cap on ids, while the game throws past 254.
		ID_COUNTS.put(clazz, id + 1);
		return new EntityDataAccessor<>(id);
	}

	/** define */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Duplicate id value for " + key.m_135015_() + " in " + entity.getClass());
		values.put(key.m_135015_(), value);
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.m_135015_()))
			throw new IllegalArgumentException("Unknown data accessor " + key.m_135015_() + " for " + entity.getClass());
		return (T) values.get(key.m_135015_());
	}

	/** set */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		// Unlike the game's set, this stores the value without notifying the entity or marking it
		// dirty.
		values.put(key.m_135015_(), value);
	}
}
