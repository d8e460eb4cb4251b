// Stands in for the game's EntityType; ATTRIBUTES stands for DefaultAttributes.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	public static final EntityType<Mob> f_20492_ = new EntityType<>(Mob::new);
	static {
		ATTRIBUTES.put(f_20492_, Mob.m_21552_().m_22265_());
	}
	private final EntityFactory<T> factory;

	private EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	/**
	 * Makes one on top of pos; a living entity whose type has no attributes can't be made.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		if (!ATTRIBUTES.containsKey(this))
			return null;
		T entity = factory.m_20721_(this, level);
		entity.m_6021_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		// Added to the list only; the game's spawn also runs the mob's spawn setup.
		level.entities.add(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			// The stand-in has no collision, so the size is not kept.
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory);
		}
	}
}
