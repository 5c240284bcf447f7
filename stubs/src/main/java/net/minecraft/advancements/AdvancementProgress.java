// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: which criteria of one advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final List<String> criteria;
	private final Set<String> awarded = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.criteria = advancement == null ? List.of() : advancement.criteria();
	}

	/** isDone: every criterion awarded (an advancement without criteria is never done). */
	public boolean m_8193_() {
		return !criteria.isEmpty() && awarded.containsAll(criteria);
	}

	/** getRemainingCriteria, as a copy so that awarding while iterating is safe. */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(criteria);
		remaining.removeAll(awarded);
		return remaining;
	}

	/** grantProgress */
	public boolean m_8196_(String criterion) {
		return criteria.contains(criterion) && awarded.add(criterion);
	}
}
