// Stand-in for brigadier's literal node: one exact, case-sensitive word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	protected String consume(String input) {
		if (input.equals(literal))
			return "";
		return input.startsWith(literal + " ") ? input.substring(literal.length() + 1) : null;
	}
}
