package com.mojang.brigadier.exceptions;

// brigadier stand-in: CommandSyntaxException.
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) { super(message); }
}
