/*
 * Adds nothing to CreatureEntity but a constructor and the static registered type.
 */
package net.mcreator.wispreloaded.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WispEntity extends CreatureEntity {
	/**
	 * Null until WispreloadedMod.registerEntities runs.
	 */
	public static EntityType<WispEntity> entity;

	public WispEntity(EntityType<WispEntity> type, World world) {
		super(type, world);
	}
}
