// Stand-in for brigadier's argument node: parsed by its argument type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		// Name ignored, unlike brigadier.
		this.type = type;
	}

	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	protected String consume(String input) {
		return type.consume(input);
	}
}
