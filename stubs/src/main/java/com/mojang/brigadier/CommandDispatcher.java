// Stand-in for brigadier's com.mojang.brigadier.CommandDispatcher: a tree of literal and argument nodes, run over whitespace separated words.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Walks the node tree one whitespace-separated word at a time, so unlike brigadier no argument can
 * span quoted spaces, and registering an existing name replaces that node rather than merging
 * children.
 */
public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.children.put(node.name, node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().isEmpty() ? new String[0] : input.trim().split("\\s+");
		CommandNode<S> node = root;
		Map<String, Object> arguments = new HashMap<>();
		int cursor = 0;
		for (String word : words) {
			int start = input.indexOf(word, cursor);
			CommandNode<S> next = null;
			CommandSyntaxException failure = null;
			for (CommandNode<S> child : node.children.values()) {
				if (!child.requirement.test(source))
					continue;
				if (child.type == null) {
					if (child.name.equals(word)) {
						next = child;
						break;
					}
				} else {
					try {
						arguments.put(child.name, child.type.parse(word));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = new CommandSyntaxException(e.getRawMessage(), input, start);
					}
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				if (node == root)
					throw CommandSyntaxException.unknown(input, start);
				throw new CommandSyntaxException("Incorrect argument for command", input, start);
			}
			node = next;
			cursor = start + word.length();
		}
		if (node.command == null)
			throw CommandSyntaxException.unknown(input, input.length());
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
