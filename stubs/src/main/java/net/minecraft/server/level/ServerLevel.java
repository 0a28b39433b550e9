// Minecraft/Forge stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Map.Entry<ScheduledTick, Long> tick : scheduledTicks.entrySet())
			if (tick.getValue() <= gameTime)
				due.add(tick.getKey());
		for (ScheduledTick tick : due) {
			scheduledTicks.remove(tick);
			BlockState state = m_8055_(tick.pos());
			// Passes a null random, unlike Minecraft, which passes the level's own.
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), null);
		}
	}
}
