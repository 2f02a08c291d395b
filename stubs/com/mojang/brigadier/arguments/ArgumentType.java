package com.mojang.brigadier.arguments;

// brigadier stand-in: ArgumentType, which parses one word.
public interface ArgumentType<T> {
	T parse(String word);
}
