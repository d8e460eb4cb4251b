// Stands in for the game's Player: the chat lines it is shown are kept.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> chat = new ArrayList<>();
	private final Abilities abilities = new Abilities();

	protected Player(Level level) {
		super(null, level);
	}

	public void m_6915_() {
		// The stand-in opens no containers, so there is none to close.
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Action-bar lines are kept with chat alike; the game shows them apart.
		chat.add(message);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
