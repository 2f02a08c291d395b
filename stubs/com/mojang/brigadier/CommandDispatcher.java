package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// brigadier stand-in: CommandDispatcher.
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		CommandContext<S> context = new CommandContext<>(source);
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			// The first child that passes its requirement wins here, whether it is an argument or
			// the matching literal, in registration order; brigadier tries a matching literal
			// first.
			node = nodes.stream().filter(n -> n.requirement.test(source) && (n.type != null || n.name.equals(word)))
					.findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command at '" + word + "'"));
			try {
				if (node.type != null) context.arguments.put(node.name, Objects.requireNonNull(node.type.parse(word)));
			} catch (RuntimeException e) {
				throw new CommandSyntaxException("Invalid argument '" + word + "'");
			}
			nodes = node.arguments;
		}
		if (node.command == null) throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.run(context);
	}
}
