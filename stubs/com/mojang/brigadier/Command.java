package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// brigadier stand-in: Command.
public interface Command<S> {
	int run(CommandContext<S> context) throws CommandSyntaxException;
}
