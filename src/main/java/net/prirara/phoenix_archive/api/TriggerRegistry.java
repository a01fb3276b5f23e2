/*
 * Keeps callbacks under a string type and runs every callback of a type for a player and an id.
 */
package net.prirara.phoenix_archive.api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class TriggerRegistry {
    private static final Map<String, BiConsumer<ServerPlayer, ResourceLocation>> TRIGGERS = new HashMap<>();

    public static void register(String type, BiConsumer<ServerPlayer, ResourceLocation> trigger) {
        // Registering twice under one type chains the callbacks with andThen, so both run, in the
        // order they were registered.
        TRIGGERS.merge(type, trigger, BiConsumer::andThen);
    }

    public static void fire(ServerPlayer player, String type, ResourceLocation id) {
        // An unregistered type falls back to a no-op, so fire does nothing rather than fail.
        TRIGGERS.getOrDefault(type, (p, i) -> { }).accept(player, id);
    }
}
