// Stand-in.
package com.gregtechceu.gtceu.api.machine.multiblock;

import com.gregtechceu.gtceu.api.pattern.MultiblockState;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record MultiblockControllerMachine(Level getLevel, BlockPos getPos, MultiblockState getMultiblockState, UUID getOwnerUUID) {
    /**
     * Does nothing here, unlike GTCEu's formed-structure handling.
     */
    public void onStructureFormed() {
    }
}
