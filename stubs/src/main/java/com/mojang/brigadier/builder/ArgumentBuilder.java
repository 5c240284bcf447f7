// Stand-in for brigadier's com.mojang.brigadier.builder.ArgumentBuilder: children, requirement and command of a node being built.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Collects children, requirement and command; children sharing a name keep only the last built,
 * where brigadier merges them.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument);
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public abstract CommandNode<S> build();

	protected CommandNode<S> build(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) {
		CommandNode<S> node = new CommandNode<>(name, type, requirement, command);
		for (ArgumentBuilder<S, ?> argument : arguments) {
			CommandNode<S> child = argument.build();
			node.children.put(child.name, child);
		}
		return node;
	}
}
