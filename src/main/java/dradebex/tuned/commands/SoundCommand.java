/*
 * Attaches a sound subcommand to the given root literal. It parses an identifier and an unbounded
 * float pitch, then plays that sound at the command source's position in the source's world, at
 * volume 1 with a seed from the world's random source. It always reports one success.
 */
package dradebex.tuned.commands;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2232;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

public class SoundCommand {
	public LiteralArgumentBuilder<class_2168> registerServer(LiteralArgumentBuilder<class_2168> root) {
		return root.then(class_2170.method_9247("sound")
				.then(class_2170.method_9244("sound", class_2232.method_9441())
						.then(class_2170.method_9244("pitch", FloatArgumentType.floatArg())
								.executes(commandContext -> {
									class_2960 sound = class_2232.method_9443(commandContext, "sound");
									float pitch = FloatArgumentType.getFloat(commandContext, "pitch");
									class_3218 world = commandContext.getSource().method_9225();
									class_243 pos = commandContext.getSource().method_9222();
									// Passing null as the excluded player leaves no player out,
									// and x, y and z come straight from the source position.
									world.method_8465(null, pos.field_1352, pos.field_1351, pos.field_1350,
											class_6880.method_40223(class_3414.method_47908(sound)), class_3419.field_15247, 1.0f, pitch, world.field_9229.method_43055());
									return 1;
								}))));
	}
}
