// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: the goals of a mob with their priorities, in the order added.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
		priorities.add(priority);
	}

	/** Stand-in: the goals in the order added. */
	public List<Goal> goals() {
		return List.copyOf(goals);
	}

	/** Stand-in: the priority a goal was added with. */
	public int priority(Goal goal) {
		return priorities.get(goals.indexOf(goal));
	}
}
