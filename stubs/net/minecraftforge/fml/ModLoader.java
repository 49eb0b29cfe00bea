/* Stand-in for Forge 1.14.4 (see README): loads the mod as Forge does: reads its id from META-INF/mods.toml,
 * scans its classes, constructs its @Mod class while it is the active mod, then posts on its mod event bus the
 * registry events for entity types and items, the common setup and, on the client, the model registry event. */
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	public static Object loadMod(boolean client) throws Exception {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Path modsToml = Paths.get(toml.toURI());
		Matcher matcher = MOD_ID.matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
		if (!matcher.find())
			throw new IllegalStateException("No modId in " + toml);
		String modId = matcher.group(1);
		Path modRoot = modsToml.getParent().getParent();
		ModFile modFile = new ModFile(modRoot);
		ModList.get().addModFile(modId, new ModFileInfo(modFile));
		String modClass = null;
		for (ModFileScanData.AnnotationData annotation : modFile.getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				modClass = annotation.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + modRoot);
		EventBus modEventBus = new EventBus();
		ModLoadingContext.get().setActiveContainer(modId, new FMLJavaModLoadingContext(modEventBus));
		try {
			Object mod = Class.forName(modClass).getConstructor().newInstance();
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			modEventBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modEventBus.post(new FMLCommonSetupEvent());
			if (client)
				modEventBus.post(new ModelRegistryEvent());
			return mod;
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}
}
