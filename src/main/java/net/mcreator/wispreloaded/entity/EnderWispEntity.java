/*
 * Adds only a constructor and a static field for the registered type to CreatureEntity.
 */
package net.mcreator.wispreloaded.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderWispEntity extends CreatureEntity {
	/**
	 * Null until WispreloadedMod.registerEntities stores the ender_wisp type here.
	 */
	public static EntityType<EnderWispEntity> entity;

	public EnderWispEntity(EntityType<EnderWispEntity> type, World world) {
		super(type, world);
	}
}
