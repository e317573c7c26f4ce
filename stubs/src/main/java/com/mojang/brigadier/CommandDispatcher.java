/*
 * Stand-in for Brigadier's CommandDispatcher, not the real library: literals that take no
 * arguments, each run by its first word.
 */
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralArgumentBuilder<S> command = literals.get(words[0]);
		if (command == null) {
			throw new CommandSyntaxException("Unknown command: " + words[0]);
		}
		// Any second word is refused here, whereas Brigadier parses further words as arguments or
		// child nodes.
		if (words.length > 1) {
			throw new CommandSyntaxException("Incorrect argument for command: " + words[1]);
		}
		return command.getCommand().run(new CommandContext<>(source));
	}
}
