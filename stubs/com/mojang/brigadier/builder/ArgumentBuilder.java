// Stand-in for brigadier's command tree node: requirement, children and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected abstract T getThis();

	/** Returns what is left of the input once this node is matched, or null. */
	protected abstract String consume(String input);

	/** The command that the whole input reaches through this node for the source, or null. */
	public Command<S> find(String input, S source) {
		String rest = requirement.test(source) ? consume(input) : null;
		if (rest == null)
			return null;
		if (rest.isEmpty())
			return command;
		for (ArgumentBuilder<S, ?> child : children) {
			Command<S> found = child.find(rest, source);
			if (found != null)
				return found;
		}
		return null;
	}
}
