// Stands in for the game's GameRules, for the boolean rules that the mod registers.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Key<BooleanValue>> KEYS = new HashMap<>();
	private final Map<Key<BooleanValue>, Boolean> values = new HashMap<>();

	public static Key<BooleanValue> m_46189_(String name, Category category, Type<BooleanValue> type) {
		Key<BooleanValue> key = new Key<>(name, type);
		// A repeated name replaces the old key; the game throws on a duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key, key.type().defaultValue());
	}

	/**
	 * What the gamerule command does.
	 */
	public void set(String name, String value) {
		if (!KEYS.containsKey(name) || !value.matches("true|false"))
			throw new IllegalArgumentException("no game rule " + name + " takes " + value);
		values.put(KEYS.get(name), Boolean.parseBoolean(value));
	}

	public enum Category {
		PLAYER
	}

	public record Key<T>(String name, Type<T> type) {
	}

	public record Type<T>(boolean defaultValue) {
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
