/*
 * Records which entity placed each block, keyed by dimension and position, and looks placers up
 * again later. onPlace writes into a static map that all callers share, and findPlacer reads it,
 * so a lookup finds only placements that were recorded earlier. Entries are never removed, and a
 * new placement at the same spot replaces the earlier placer.
 */
package net.prirara.phoenix_archive.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockPlacementTracker {
    private static final Map<Object, UUID> PLACERS = new HashMap<>();

    @SubscribeEvent
    public static void onPlace(BlockEvent.EntityPlaceEvent event) {
        if (event.getLevel() instanceof Level level && event.getEntity() != null)
            PLACERS.put(List.of(level.m_46472_(), event.getPos()), event.getEntity().m_20148_());
    }

    public static Optional<UUID> findPlacer(ResourceKey<Level> dimension, Collection<BlockPos> positions) {
        // Positions are tried in the collection's iteration order. The first one with a recorded
        // placer wins, and the result is an empty Optional when none has one.
        return positions.stream().map(pos -> PLACERS.get(List.of(dimension, pos))).filter(uuid -> uuid != null).findFirst();
    }
}
