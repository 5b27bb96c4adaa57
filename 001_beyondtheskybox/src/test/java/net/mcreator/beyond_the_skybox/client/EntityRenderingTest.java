package net.mcreator.beyond_the_skybox.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.client.model.Modelfinalscene;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import standin.Host;

/** The client side of the entities: model layers, renderers and animations, as the host loads them. */
class EntityRenderingTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void atClientStartEachLayerBakesIntoTheModelThatLooksUpItsParts() throws Exception {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions();
		Path models = Path.of(Modelfinalscene.class.getResource("Modelfinalscene.class").toURI()).getParent();
		List<String> names;
		try (Stream<Path> files = Files.list(models)) {
			names = files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".class") && !name.contains("$")).map(name -> name.replace(".class", "")).toList();
		}
		assertEquals(34, names.size());
		assertEquals(34, layers.size());
		for (String name : names) {
			Class<?> model = Class.forName(Modelfinalscene.class.getPackageName() + "." + name);
			ModelPart root = layers.get((ModelLayerLocation) model.getField("LAYER_LOCATION").get(null)).get().bakeRoot();
			model.getConstructor(ModelPart.class).newInstance(root);
		}
	}
}
