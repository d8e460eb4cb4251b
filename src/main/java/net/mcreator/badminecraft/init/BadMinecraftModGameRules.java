/*
 * Defines one world game rule, offensiveContent, a boolean in the player category that defaults to
 * false; it is created when this class initialises.
 */
package net.mcreator.badminecraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BadMinecraftModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> OFFENSIVE_CONTENT = GameRules.m_46189_("offensiveContent", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));

}
