package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

// brigadier stand-in: FloatArgumentType, with no bounds.
public class FloatArgumentType {
	/**
	 * Float.valueOf takes NaN; brigadier rejects it.
	 */
	public static ArgumentType<Float> floatArg() { return Float::valueOf; }
	public static float getFloat(CommandContext<?> context, String name) { return context.getArgument(name, Float.class); }
}
