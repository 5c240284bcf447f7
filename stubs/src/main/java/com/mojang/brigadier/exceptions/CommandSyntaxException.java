// Stand-in for brigadier's com.mojang.brigadier.exceptions.CommandSyntaxException: a command that cannot be parsed, with the place it failed.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String rawMessage, String input, int cursor) {
		super(rawMessage, null, false, false);
		this.rawMessage = rawMessage;
		this.input = input;
		this.cursor = cursor;
	}

	public static CommandSyntaxException unknown(String input, int cursor) {
		return new CommandSyntaxException("Unknown or incomplete command, see below for error", input, cursor);
	}

	public String getRawMessage() {
		return rawMessage;
	}

	/** The input from up to 10 characters before the failing place, marked as the game marks it. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int at = Math.min(input.length(), cursor);
		// This keeps the text after the cursor too, whereas brigadier cuts the context at the
		// cursor.
		return (at > 10 ? "..." : "") + input.substring(Math.max(0, at - 10)) + "<--[HERE]";
	}

	@Override
	public String getMessage() {
		String context = getContext();
		return context == null ? rawMessage : rawMessage + " at position " + cursor + ": " + context;
	}
}
