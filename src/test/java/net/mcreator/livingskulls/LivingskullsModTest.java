/*
 * Loads the mod once through ModLoader and checks what it registered. The element collection must
 * hold the four skull element classes in order, with entity suppliers named after them. Each
 * skull's entity type and same-named spawn egg must carry the expected classification, size,
 * tracking settings, egg colours and item group.
 */
package net.mcreator.livingskulls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.livingskulls.entity.BlackskullEntity;
import net.mcreator.livingskulls.entity.BlueskullEntity;
import net.mcreator.livingskulls.entity.BrownskullEntity;
import net.mcreator.livingskulls.entity.GreenskullEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LivingskullsModTest {
	/**
	 * The order is shared: it matches the element classes asserted in the first test and the
	 * colours array indexed in the second.
	 */
	private static final List<String> SKULLS = Arrays.asList("blackskull", "blueskull", "brownskull", "greenskull");
	private static LivingskullsMod mod;

	@BeforeAll
	static void load() throws Exception {
		// @BeforeAll runs once for the class, so both tests read the same loaded mod and the
		// registries it filled.
		mod = (LivingskullsMod) ModLoader.loadMod(false);
	}

	@Test
	void forgeConstructsTheModAndItsElementsInSortIdOrder() {
		assertEquals(Arrays.asList(BlackskullEntity.class, BlueskullEntity.class, BrownskullEntity.class, GreenskullEntity.class),
				mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(SKULLS.stream().map(skull -> new ResourceLocation("livingskulls", skull)).collect(Collectors.toList()),
				mod.elements.entities.stream().map(entity -> entity.get().getRegistryName()).collect(Collectors.toList()));
	}

	@Test
	void skullsAndTheirSpawnEggsRegister() {
		// One egg colour per skull, in SKULLS order; each egg must return the same value for both
		// of its colour layers, 0 and 1.
		int[] colours = {-16777216, -15466241, -10141388, -14312165};
		for (int i = 0; i < SKULLS.size(); i++) {
			ResourceLocation name = new ResourceLocation("livingskulls", SKULLS.get(i));
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(name);
			// The name is passed as the failure message, so a failing assertion says which skull
			// broke.
			assertEquals(EntityClassification.MONSTER, type.func_220339_d(), name.toString());
			assertEquals(1f, type.getWidth());
			assertEquals(1f, type.getHeight());
			assertTrue(type.func_220340_e());
			assertEquals(64, type.getTrackingRange());
			assertEquals(3, type.getUpdateFrequency());
			assertTrue(type.shouldReceiveVelocityUpdates());
			// The egg is registered under the same name as its entity type, so one
			// ResourceLocation finds both.
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(name);
			assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
			assertEquals(colours[i], egg.func_195983_a(0));
			assertEquals(colours[i], egg.func_195983_a(1));
			// With a null tag the egg must hand back the very EntityType object held in the
			// registry, which ties egg to skull.
			assertSame(type, egg.func_208076_b(null));
		}
	}
}
