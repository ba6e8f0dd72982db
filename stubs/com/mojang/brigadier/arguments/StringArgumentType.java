// Stand-in for brigadier's string argument: greedy, it takes all that is left of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	public String consume(String input) {
		return input.isEmpty() ? null : "";
	}
}
