package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// brigadier stand-in: IntegerArgumentType, with no bounds.
public class IntegerArgumentType {
	/**
	 * Integer.valueOf takes "+5"; brigadier rejects it.
	 */
	public static ArgumentType<Integer> integer() { return Integer::valueOf; }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
}
