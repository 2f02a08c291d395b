/*
 * Builds a tree of utility subcommands and registers it twice, under the literals "musica" and
 * "tuned", each gated by method_9259(2). createCommands attaches SoundCommand's branch, then three
 * calculators that each print a double as plain text. ratioToCents turns an integer ratio into
 * cents, ratioToSteps turns one into steps of a given EDO, and pitchToSteps turns a pitch value
 * into steps. None of them rounds the result or validates its inputs.
 */
package dradebex.tuned.registries;

import com.mojang.brigadier.arguments.FloatArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import dradebex.tuned.commands.SoundCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class TunedCommands {
    public static void registerServerCommands() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            LiteralArgumentBuilder<class_2168> musicaRoot = class_2170
                    .method_9247("musica")
                    .requires(serverCommandSource -> serverCommandSource.method_9259(2));

            LiteralArgumentBuilder<class_2168> tunedRoot = class_2170
                    .method_9247("tuned")
                    .requires(serverCommandSource -> serverCommandSource.method_9259(2));


            // Each root gets its own call, so the two literals carry identical but separate
            // subtrees.
            musicaRoot = createCommands(musicaRoot);
            tunedRoot = createCommands(tunedRoot);

            dispatcher.register(musicaRoot);
            dispatcher.register(tunedRoot);
        });
    }

    private static LiteralArgumentBuilder<class_2168> createCommands(LiteralArgumentBuilder<class_2168> root) {

        // SoundCommand's branch is attached first, and the builder it returns is the one the
        // calculators chain onto.
        root = new SoundCommand().registerServer(root);

        root = root.then(class_2170.method_9247("ratioToCents")
                .then(class_2170.method_9244("n1", IntegerArgumentType.integer())
                        .then(class_2170.method_9244("n2", IntegerArgumentType.integer())
                                .executes(commandContext -> {
                                    int n1 = IntegerArgumentType.getInteger(commandContext, "n1");
                                    int n2 = IntegerArgumentType.getInteger(commandContext, "n2");
                                    // There is no check on n2: 1 0 gives Infinity and 0 0 gives
                                    // NaN, and a negative ratio makes the logarithm NaN; these are
                                    // printed as text, not reported as errors.
                                    double ratio = (double) n1 / n2;
                                    // Cents are 1200 times log2 of the ratio; for 3 2, the ratio
                                    // 1.5 gives about 701.955.
                                    double cents = 1200 * Math.log(ratio) / Math.log(2d);
                                    commandContext.getSource().method_45068(class_2561.method_43470(String.valueOf(cents)));
                                    // Returning 1 reports a single success to the dispatcher.
                                    return 1;
                                }))));
        root = root.then(class_2170.method_9247("ratioToSteps")
                .then(class_2170.method_9244("n1", IntegerArgumentType.integer())
                        .then(class_2170.method_9244("n2", IntegerArgumentType.integer())
                                .then(class_2170.method_9244("edo", IntegerArgumentType.integer())
                                        .executes(commandContext -> {
                                            int n1 = IntegerArgumentType.getInteger(commandContext, "n1");
                                            int n2 = IntegerArgumentType.getInteger(commandContext, "n2");
                                            int edo = IntegerArgumentType.getInteger(commandContext, "edo");
                                            double ratio = (double) n1 / n2;
                                            // log2 of the ratio gives octaves.
                                            double octaves = (Math.log(ratio)/Math.log(2d));
                                            // Unrounded step count in the given EDO; for 3 2 12,
                                            // 0.58496 octaves times 12 gives about 7.0196.
                                            double steps = octaves * edo;
                                            commandContext.getSource().method_45068(class_2561.method_43470(String.valueOf(steps)));
                                            return 1;
                                        })))));
        root = root.then(class_2170.method_9247("pitchToSteps")
                .then(class_2170.method_9244("pitch", FloatArgumentType.floatArg())
                        .then(class_2170.method_9244("edo", IntegerArgumentType.integer())
                                .executes(commandContext -> {
                                    float pitch = FloatArgumentType.getFloat(commandContext, "pitch");
                                    int edo = IntegerArgumentType.getInteger(commandContext, "edo");

                                    // Equals edo * (log2(pitch) + 1), so pitch 0.5 maps to step 0,
                                    // pitch 1 to edo and pitch 2 to 2 * edo; with edo 12, pitch
                                    // 1.0 prints 12.0, while pitch 0 gives -Infinity.
                                    double steps = edo * (Math.log(pitch)/Math.log(2d)) + edo;

                                    commandContext.getSource().method_45068(class_2561.method_43470(String.valueOf(steps)));
                                    return 1;
                                }))));

        return root;
    }
}
