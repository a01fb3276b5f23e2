// Stand-in.
package net.minecraft.world.entity.player;

import java.util.UUID;

public interface Player {
    UUID m_20148_();
}
