/*
 * Adds only a constructor and a static field for the registered type to CreatureEntity.
 */
package net.mcreator.wispreloaded.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class FlowerWispEntity extends CreatureEntity {
	/**
	 * Null until WispreloadedMod.registerEntities stores the flower_wisp type here.
	 */
	public static EntityType<FlowerWispEntity> entity;

	public FlowerWispEntity(EntityType<FlowerWispEntity> type, World world) {
		super(type, world);
	}
}
