/*
 * Adds only a constructor and a static field for the registered type to CreatureEntity.
 */
package net.mcreator.wispreloaded.entity;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EnderWisp2Entity extends CreatureEntity {
	/**
	 * Null until WispreloadedMod.registerEntities stores the ender_wisp_2 type here.
	 */
	public static EntityType<EnderWisp2Entity> entity;

	public EnderWisp2Entity(EntityType<EnderWisp2Entity> type, World world) {
		super(type, world);
	}
}
