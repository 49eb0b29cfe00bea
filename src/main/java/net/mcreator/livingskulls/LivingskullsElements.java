/*
 * Finds every class in the livingskulls mod file that carries ModElement.Tag, builds each one
 * reflectively with this object, sorts them by sortid and then calls initElements on each in that
 * order. Each element keeps this object in its protected elements field. Through that field,
 * elements can fill the public entities and items supplier lists while initElements runs.
 */
package net.mcreator.livingskulls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class LivingskullsElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LivingskullsElements() {
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("livingskulls").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(tag)) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking LivingskullsElements. A
					// missing constructor, or one that throws, surfaces as the RuntimeException
					// below.
					elements.add((ModElement) clazz.getConstructor(LivingskullsElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// The sort must come before initElements so that elements with a lower sortid initialise
		// first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LivingskullsElements elements;
		protected final int sortid;

		public ModElement(LivingskullsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is smaller: for sortids 2 and 5, the result is 2 - 5 = -3,
			// so this element sorts first.
			return this.sortid - other.sortid;
		}
	}
}
