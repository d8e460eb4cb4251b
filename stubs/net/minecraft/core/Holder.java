// Stands in for the game's Holder: a registry entry's value.
package net.minecraft.core;

public interface Holder<T> {
	T m_203334_();
}
