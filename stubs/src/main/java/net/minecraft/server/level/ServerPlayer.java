// Minecraft/Forge stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	/**
	 * Minecraft's constructor needs a server and a profile instead.
	 */
	public ServerPlayer(Level level, BlockPos position, float yRot) {
		super(level, position, yRot);
	}
}
