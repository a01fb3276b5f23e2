/*
 * Tests the placement lookup and the trigger dispatch through their static state, which stays
 * alive between tests in the same run.
 */
package net.prirara.phoenix_archive.api;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ApiTest {
    @Test
    public void placerOfTheSecondPositionIsFound() {
        UUID placer = UUID.randomUUID();
        // The level lambda returns a key with a null location, and findPlacer later builds an
        // equal key because records compare by value.
        BlockPlacementTracker.onPlace(new BlockEvent.EntityPlaceEvent((Level) () -> new ResourceKey<>(null), new BlockPos(1, 2, 3), () -> placer));
        // The first position has no placer, so the lookup has to skip it and return the placer
        // stored for the second position.
        assertEquals(placer, BlockPlacementTracker.findPlacer(new ResourceKey<>(null),
                List.of(new BlockPos(0, 0, 0), new BlockPos(1, 2, 3))).get());
    }

    @Test
    public void fireReachesTheTriggersOfItsType() {
        StringBuilder fired = new StringBuilder();
        TriggerRegistry.register("machine", (player, id) -> fired.append(id.path()));
        TriggerRegistry.fire(null, "machine", new ResourceLocation("t", "furnace"));
        // This exact match holds only while no other registration under "machine" appends to the
        // builder.
        assertEquals("furnace", fired.toString());
    }
}
