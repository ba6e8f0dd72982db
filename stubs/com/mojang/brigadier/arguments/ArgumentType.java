// Stand-in for brigadier's argument type.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Consumes this argument from the start of the input and returns what is left, or null if it does not parse. */
	String consume(String input);
}
