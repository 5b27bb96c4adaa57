/*
 * Starts a world and checks the client-side entity setup: every mod entity type gets a renderer in
 * registry order, each model class's layer bakes and builds its model, two animations pose parts
 * at given times, and each renderer logs the model and texture it draws with.
 */
package net.mcreator.beyond_the_skybox.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.beyond_the_skybox.client.model.Modeldorcelessness;
import net.mcreator.beyond_the_skybox.client.model.Modelfinalscene;
import net.mcreator.beyond_the_skybox.client.renderer.DorcelessnessagroRenderer;
import net.mcreator.beyond_the_skybox.client.renderer.TheFinalSceneRenderer;
import net.mcreator.beyond_the_skybox.entity.DorcelessnessagroEntity;
import net.mcreator.beyond_the_skybox.entity.TheFinalSceneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import standin.Host;

/** The client side of the entities as the host loads it: model layers, renderers and animations. */
class EntityRenderingTest {
	@BeforeAll
	static void start() {
		Host.startWorld();
	}

	@Test
	void atClientStartEveryTypeGetsItsRendererAndEveryLayerBakesIntoTheModelThatLooksUpItsParts() throws Exception {
		// This is list equality, so the renderer providers must cover all of the mod's entity
		// types and follow their registry order.
		assertEquals(BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(id -> id.getNamespace().equals("beyond_the_skybox")).map(BuiltInRegistries.ENTITY_TYPE::get).toList(),
				List.copyOf(EntityRenderersEvent.RegisterRenderers.providers().keySet()));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = EntityRenderersEvent.RegisterLayerDefinitions.layerDefinitions();
		List<String> models;
		try (Stream<Path> files = Files.list(Path.of(Modelfinalscene.class.getResource("Modelfinalscene.class").toURI()).getParent())) {
			// Names containing $ are nested or anonymous classes and are skipped, and
			// "Modelfinalscene.class" becomes "Modelfinalscene".
			models = files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".class") && !name.contains("$")).map(name -> name.replace(".class", "")).toList();
		}
		assertEquals(34, models.size());
		assertEquals(34, layers.size());
		for (String name : models) {
			Class<?> model = Class.forName(Modelfinalscene.class.getPackageName() + "." + name);
			// Reads each model's static LAYER_LOCATION, bakes that layer's root and passes it to
			// the model's ModelPart constructor; a missing layer or a throwing constructor fails
			// the test.
			ModelPart root = layers.get(model.getField("LAYER_LOCATION").get(null)).get().bakeRoot();
			model.getConstructor(ModelPart.class).newInstance(root);
		}
	}

	@Test
	void anAnimatedModelPosesItsPartsFromTheAnimationAtTheEntitysAgeAndALoopingOneWrapsAround() {
		Host.spawn("beyond_the_skybox:the_final_scene", 3.5, 64, 0.5);
		Host.spawn("beyond_the_skybox:dorcelessnessagro", -3.5, 64, 0.5);
		Host.tick(3);
		Host.render();
		// Renderers belong to the client copies of the entities, and the same model objects are
		// read again after each later render.
		Modelfinalscene<TheFinalSceneEntity> finale = ((TheFinalSceneRenderer) renderer(TheFinalSceneEntity.class)).getModel();
		Modeldorcelessness<DorcelessnessagroEntity> angry = ((DorcelessnessagroRenderer) renderer(DorcelessnessagroEntity.class)).getModel();
		// the client started both animations on its first tick of them, so 2 ticks (0.1 s) have played
		assertEquals(Math.toRadians(38.819 * 0.1 / 23.375), finale.head.xRot, 1e-5);
		// The expected head angle is a straight ramp that reaches 38.819 degrees at 23.375 s, so
		// about 0.166 degrees at 0.1 s.
		assertEquals(Math.toRadians(-40.7592), angry.stararm.xRot, 1e-5);
		Host.tick(4);
		Host.render();
		// Six ticks played is 0.3 s, so 38.819 × 0.3 / 23.375 ≈ 0.498 degrees.
		assertEquals(Math.toRadians(38.819 * 0.3 / 23.375), finale.head.xRot, 1e-5);
		assertEquals(Math.toRadians(-3.96), angry.stararm.xRot, 1e-5);
		Host.tick(16);
		Host.render();
		// At 22 ticks (1.1 s) the stararm is back at its 0.1 s angle, so the looping animation has
		// wrapped around.
		assertEquals(Math.toRadians(-40.7592), angry.stararm.xRot, 1e-5);
	}

	@Test
	void aFrameRecordsTheModelAndTextureEachRendererDrawsItsEntityWith() {
		Entity alerter = Host.spawn("beyond_the_skybox:alerter", 2.5, 64, 5.5);
		Entity pig = Host.spawn("beyond_the_skybox:falsepig", 0.5, 64, 5.5);
		Entity protector = Host.spawn("beyond_the_skybox:protector", -2.5, 64, 5.5);
		Host.render();
		// Each line names the entity, the model's simple class name and the texture location;
		// falsepig uses PigModel and protector uses HumanoidModel.
		assertTrue(Host.LOG.contains("render " + alerter + ": model Modelalerter, texture beyond_the_skybox:textures/entities/alerter.png"));
		assertTrue(Host.LOG.contains("render " + pig + ": model PigModel, texture beyond_the_skybox:textures/entities/falsepig.png"));
		assertTrue(Host.LOG.contains("render " + protector + ": model HumanoidModel, texture beyond_the_skybox:textures/entities/protector.png"));
	}

	/** The renderer of the client's copy of the entity of that class. */
	private static Object renderer(Class<? extends Entity> type) {
		// Searches the client level, not the server's, and throws if no entity of that class has
		// reached the client yet.
		Entity copy = Minecraft.getInstance().level.getAllEntities().stream().filter(type::isInstance).findFirst().orElseThrow();
		return Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(copy);
	}
}
