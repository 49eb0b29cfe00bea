/*
 * Forge entry point for livingskulls. The constructor creates the element collection and registers
 * this object on the mod event bus. Events from that bus then reach the handlers below, which pass
 * common setup to every element and fill the entity and item registries from the collection's
 * suppliers.
 */
package net.mcreator.livingskulls;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("livingskulls")
public class LivingskullsMod {
	public final LivingskullsElements elements;

	public LivingskullsMod() {
		elements = new LivingskullsElements();
		// Registering the instance rather than the class is what lets these non-static handlers
		// receive events.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
