/*
 * Mod entry point: initialization registers server commands, then blocks, and identify builds ids
 * namespaced under MOD_ID.
 */
package dradebex.tuned;

import dradebex.tuned.registries.TunedBlocks;
import dradebex.tuned.registries.TunedCommands;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Tuned implements ModInitializer {
    public static final String MOD_ID = "tuned";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        TunedCommands.registerServerCommands();
        TunedBlocks.initialize();
    }

    /**
     * Pairs MOD_ID with path, so identify("x") uses namespace "tuned" and path "x".
     */
    public static class_2960 identify(String path) {
        return class_2960.method_43902(MOD_ID, path);
    }
}
