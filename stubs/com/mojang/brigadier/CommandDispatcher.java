// Stand-in for brigadier's command dispatcher: holds the registered command trees and runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	/** Runs the line (without the slash) for the source; a line that does not parse or whose requirement fails throws. */
	public int execute(String input, S source) {
		for (LiteralArgumentBuilder<S> root : roots) {
			Command<S> command = root.find(input, source);
			if (command != null)
				return command.run(new CommandContext<>(source));
		}
		// Brigadier throws CommandSyntaxException; this stub throws IllegalArgumentException.
		throw new IllegalArgumentException("Unknown or incomplete command");
	}
}
