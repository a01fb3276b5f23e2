/*
 * Fires the "machine" trigger through TriggerRegistry after a GregTech multiblock controller
 * finishes forming on a server level, using the controller block's registry name as the id. The
 * player is chosen in order: whoever BlockPlacementTracker reports as placer of one of the
 * structure's blocks, then the machine owner, then a player looked up around the controller. If no
 * stage yields a player, nothing fires.
 */
package net.prirara.phoenix_archive.mixin;

import com.gregtechceu.gtceu.api.machine.multiblock.MultiblockControllerMachine;
import com.gregtechceu.gtceu.api.pattern.MultiblockState;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;
import net.prirara.phoenix_archive.api.BlockPlacementTracker;
import net.prirara.phoenix_archive.api.TriggerRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = MultiblockControllerMachine.class, remap = false)
public abstract class MultiblockControllerFormedMixin {
    /**
     * The TAIL injection runs after the original method body completes, so the formed state and
     * its cache are already set.
     */
    @Inject(method = "onStructureFormed", at = @At("TAIL"), remap = false)
    private void phoenixArchive$onStructureFormed(CallbackInfo ci) {
        MultiblockControllerMachine self = (MultiblockControllerMachine) (Object) this;
        // Non-server levels return early, so the trigger only fires server-side.
        if (!(self.getLevel() instanceof ServerLevel serverLevel))
            return;
        BlockPos controllerPos = self.getPos();

        // Block-registry-name = machine-id

        ResourceLocation machineId = ForgeRegistries.BLOCKS.getKey(serverLevel.m_8055_(controllerPos).m_60734_());

        // Without a registry key there is no id to report, so nothing fires.
        if (machineId == null)
            return;

        ArrayList<BlockPos> positions = new ArrayList<>();
        MultiblockState state = self.getMultiblockState();

        if (state != null)
            positions.addAll(state.getCache());

        // The controller is added if the cache lacks it, so placing the controller alone still
        // finds a placer; the contains check avoids a duplicate entry.
        if (!positions.contains(controllerPos))
            positions.add(controllerPos);

        // Each stage turns a UUID into a player; an unknown UUID or a null lookup gives empty,
        // which falls through to the next stage.
        BlockPlacementTracker.findPlacer(serverLevel.m_46472_(), positions)
                .flatMap(uuid -> Optional.ofNullable(serverLevel.m_7654_().m_6846_().m_11259_(uuid)))
                .or(() -> {
                    // Fallback: look up the machine owner
                    return Optional.ofNullable(self.getOwnerUUID())
                            .flatMap(uuid -> Optional.ofNullable(serverLevel.m_7654_().m_6846_().m_11259_(uuid)));
                })
                .ifPresentOrElse(
                        player -> TriggerRegistry.fire(player, "machine", machineId),
                        () -> {
                            Player nearest = serverLevel.m_45924_(
                                    controllerPos.m_123341_(),
                                    controllerPos.m_123342_(),
                                    controllerPos.m_123343_(),
                                    10d, false);
                            // The lookup returns a Player, but fire needs a ServerPlayer, so any
                            // other result is ignored.
                            if (nearest instanceof ServerPlayer serverPlayer)
                                TriggerRegistry.fire(serverPlayer, "machine", machineId);
                        });
    }
}
