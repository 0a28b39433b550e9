/*
 * Declares one boolean game rule, airConditionerUseEnergy, in the MISC category with a default of
 * true.
 */
package net.torlavel.tanplus.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TanPlusModGameRules {
	/**
	 * The key is built in a static initializer, so the rule only takes effect once this class has
	 * been loaded.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> AIR_CONDITIONER_USE_ENERGY = GameRules
			.m_46189_("airConditionerUseEnergy", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
