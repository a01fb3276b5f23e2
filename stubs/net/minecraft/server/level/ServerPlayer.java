// Stand-in.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public interface ServerPlayer extends Player {
}
