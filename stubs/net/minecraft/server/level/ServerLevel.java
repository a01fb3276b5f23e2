// Stand-in.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public interface ServerLevel extends Level {
    BlockState m_8055_(BlockPos pos);

    Server m_7654_();

    Player m_45924_(double x, double y, double z, double distance, boolean creativeOnly);

    interface BlockState { Object m_60734_(); }

    interface Server { PlayerList m_6846_(); }

    interface PlayerList { ServerPlayer m_11259_(UUID uuid); }
}
