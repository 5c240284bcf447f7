// Stand-in for Minecraft's net.minecraft.commands.Commands: the server's command dispatcher; commands it does not hold are logged with their source.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** Stand-in: a command that no registered command handles, as it was asked for. */
	public record Logged(String command, Vec3 position, int permissionLevel, CommandSourceStack source) {
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	/** Stand-in: every command run that is not registered (vanilla or other mods' commands such as summon). */
	public final List<Logged> log = new ArrayList<>();

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** argument */
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	/** getDispatcher */
	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	/** performPrefixedCommand: runs a registered command, logs any other; errors go to the source as failures. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		String first = command.trim().split("\\s+")[0];
		// The game reports an unknown command to the source as a failure; here it is only logged.
		if (!dispatcher.getRoot().children.containsKey(first)) {
			log.add(new Logged(command, source.m_81371_(), source.permissionLevel(), source));
			return 0;
		}
		// Only syntax errors are caught; the game's also reports any other exception.
		try {
			return dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getRawMessage()));
			if (e.getContext() != null)
				source.m_81352_(Component.m_237113_(e.getContext()));
			return 0;
		}
	}
}
