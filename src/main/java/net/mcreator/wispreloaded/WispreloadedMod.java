/*
 * Registers the mod's five wisp entity types with Forge and, on a client, one handler per wisp
 * renderer. The constructor subscribes this object to the mod event bus. When the entity-type
 * registry event is posted there, registerEntities builds each type through register and stores it
 * in the matching entity class's static entity field. Those fields stay null until that event has
 * run.
 */
package net.mcreator.wispreloaded;

import net.mcreator.wispreloaded.entity.EnderWisp2Entity;
import net.mcreator.wispreloaded.entity.EnderWispEntity;
import net.mcreator.wispreloaded.entity.FlowerWispEntity;
import net.mcreator.wispreloaded.entity.HillsWispEntity;
import net.mcreator.wispreloaded.entity.WispEntity;
import net.mcreator.wispreloaded.entity.renderer.EnderWisp2Renderer;
import net.mcreator.wispreloaded.entity.renderer.EnderWispRenderer;
import net.mcreator.wispreloaded.entity.renderer.FlowerWispRenderer;
import net.mcreator.wispreloaded.entity.renderer.HillsWispRenderer;
import net.mcreator.wispreloaded.entity.renderer.WispRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.IForgeRegistry;

@Mod("wispreloaded")
public class WispreloadedMod {

	public WispreloadedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Registering the instance rather than the class is what subscribes the non-static
		// registerEntities, because passing WispreloadedMod.class would pick up only static
		// listeners.
		bus.register(this);
		// The renderers exist on the client only, so a dedicated server never touches them.
		if (FMLEnvironment.dist == Dist.CLIENT) {
			bus.register(new WispRenderer.ModelRegisterHandler());
			bus.register(new FlowerWispRenderer.ModelRegisterHandler());
			bus.register(new HillsWispRenderer.ModelRegisterHandler());
			bus.register(new EnderWispRenderer.ModelRegisterHandler());
			bus.register(new EnderWisp2Renderer.ModelRegisterHandler());
		}
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		IForgeRegistry<EntityType<?>> registry = event.getRegistry();
		// The registry receives the types in the order of these calls, and the test compares that
		// order with its own list.
		WispEntity.entity = register(registry, WispEntity::new, "wisp");
		FlowerWispEntity.entity = register(registry, FlowerWispEntity::new, "flower_wisp");
		HillsWispEntity.entity = register(registry, HillsWispEntity::new, "hills_wisp");
		EnderWispEntity.entity = register(registry, EnderWispEntity::new, "ender_wisp");
		EnderWisp2Entity.entity = register(registry, EnderWisp2Entity::new, "ender_wisp_2");
	}

	private static <T extends Entity> EntityType<T> register(IForgeRegistry<EntityType<?>> registry, EntityType.IFactory<T> factory, String name) {
		// Every wisp gets the CREATURE classification. The returned type is the registered object
		// itself, so the static field and the registry share one instance.
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, EntityClassification.CREATURE).func_206830_a(name);
		// For the name hills_wisp, the registry name becomes wispreloaded:hills_wisp.
		type.setRegistryName("wispreloaded:" + name);
		registry.register(type);
		return type;
	}
}
