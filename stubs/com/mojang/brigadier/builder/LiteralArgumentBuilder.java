package com.mojang.brigadier.builder;

// brigadier stand-in: LiteralArgumentBuilder.
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private LiteralArgumentBuilder(String literal) { super(literal, null); }

	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	protected LiteralArgumentBuilder<S> getThis() { return this; }
}
