// Stand-in.
package com.gregtechceu.gtceu.api.pattern;

import java.util.Set;

import net.minecraft.core.BlockPos;

public interface MultiblockState {
    Set<BlockPos> getCache();
}
