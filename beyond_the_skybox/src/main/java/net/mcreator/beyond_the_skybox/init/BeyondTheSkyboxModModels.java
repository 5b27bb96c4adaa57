/*
 * Gives the client every custom entity model layer the mod uses, so renderers can later bake those
 * models by layer location. The single handler runs once when the game collects layer definitions.
 * It pairs each model class's LAYER_LOCATION with that class's createBodyLayer factory. No state
 * is kept here; the event collects the pairs and the renderer setup reads them afterwards.
 */
package net.mcreator.beyond_the_skybox.init;

import net.mcreator.beyond_the_skybox.client.model.ModelDeicide;
import net.mcreator.beyond_the_skybox.client.model.ModelGenericSunBeing;
import net.mcreator.beyond_the_skybox.client.model.Modelaetherboss;
import net.mcreator.beyond_the_skybox.client.model.Modelaetherbosswalk;
import net.mcreator.beyond_the_skybox.client.model.Modelalerter;
import net.mcreator.beyond_the_skybox.client.model.Modelblob;
import net.mcreator.beyond_the_skybox.client.model.Modelblockexplosion;
import net.mcreator.beyond_the_skybox.client.model.Modelcaveentity;
import net.mcreator.beyond_the_skybox.client.model.Modelcsuperconsole;
import net.mcreator.beyond_the_skybox.client.model.Modeldeciever;
import net.mcreator.beyond_the_skybox.client.model.Modeldecieverangryy;
import net.mcreator.beyond_the_skybox.client.model.Modeldorcelessness;
import net.mcreator.beyond_the_skybox.client.model.Modelfactionplease;
import net.mcreator.beyond_the_skybox.client.model.Modelfallingsun;
import net.mcreator.beyond_the_skybox.client.model.Modelfinalscene;
import net.mcreator.beyond_the_skybox.client.model.Modelfutility;
import net.mcreator.beyond_the_skybox.client.model.Modelharnessagro;
import net.mcreator.beyond_the_skybox.client.model.Modelheadless;
import net.mcreator.beyond_the_skybox.client.model.Modelknoxrefbamp;
import net.mcreator.beyond_the_skybox.client.model.Modell0st;
import net.mcreator.beyond_the_skybox.client.model.Modellace;
import net.mcreator.beyond_the_skybox.client.model.Modelmoculin;
import net.mcreator.beyond_the_skybox.client.model.Modelobserver;
import net.mcreator.beyond_the_skybox.client.model.Modelpatience;
import net.mcreator.beyond_the_skybox.client.model.Modelskyblockmeteor;
import net.mcreator.beyond_the_skybox.client.model.Modelskyblockmeteorbig;
import net.mcreator.beyond_the_skybox.client.model.Modelskygrate_Converted;
import net.mcreator.beyond_the_skybox.client.model.Modelskysnake;
import net.mcreator.beyond_the_skybox.client.model.Modelsphere;
import net.mcreator.beyond_the_skybox.client.model.Modelthe_real;
import net.mcreator.beyond_the_skybox.client.model.Modelthetorn;
import net.mcreator.beyond_the_skybox.client.model.Modelunknown;
import net.mcreator.beyond_the_skybox.client.model.Modelwhirligig;
import net.mcreator.beyond_the_skybox.client.model.Modelwhirligigseperated;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Restricted to the client distribution because model and rendering classes do not exist on a
 * dedicated server; loading this class there would fail on the missing client types.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BeyondTheSkyboxModModels {
	/**
	 * Invoked by the event bus during renderer setup, before any entity renderer asks the model
	 * set to bake a layer; a layer registered later would not be available at that point.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed as a supplier, so the model's mesh is built when the
		// registered definitions are gathered rather than at this call.
		event.registerLayerDefinition(ModelGenericSunBeing.LAYER_LOCATION, ModelGenericSunBeing::createBodyLayer);
		event.registerLayerDefinition(Modelaetherbosswalk.LAYER_LOCATION, Modelaetherbosswalk::createBodyLayer);
		event.registerLayerDefinition(Modelalerter.LAYER_LOCATION, Modelalerter::createBodyLayer);
		// Each LAYER_LOCATION must be distinct, because the layer location is the key renderers
		// use to find the definition when baking the model.
		event.registerLayerDefinition(Modelskygrate_Converted.LAYER_LOCATION, Modelskygrate_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelthe_real.LAYER_LOCATION, Modelthe_real::createBodyLayer);
		event.registerLayerDefinition(Modelobserver.LAYER_LOCATION, Modelobserver::createBodyLayer);
		event.registerLayerDefinition(Modelcaveentity.LAYER_LOCATION, Modelcaveentity::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelwhirligigseperated.LAYER_LOCATION, Modelwhirligigseperated::createBodyLayer);
		event.registerLayerDefinition(Modeldorcelessness.LAYER_LOCATION, Modeldorcelessness::createBodyLayer);
		event.registerLayerDefinition(Modeldeciever.LAYER_LOCATION, Modeldeciever::createBodyLayer);
		event.registerLayerDefinition(Modelaetherboss.LAYER_LOCATION, Modelaetherboss::createBodyLayer);
		event.registerLayerDefinition(Modelfutility.LAYER_LOCATION, Modelfutility::createBodyLayer);
		event.registerLayerDefinition(Modeldecieverangryy.LAYER_LOCATION, Modeldecieverangryy::createBodyLayer);
		event.registerLayerDefinition(Modelmoculin.LAYER_LOCATION, Modelmoculin::createBodyLayer);
		// Order of these calls carries no meaning; each call is an independent pairing of one
		// location with one factory.
		event.registerLayerDefinition(Modelskysnake.LAYER_LOCATION, Modelskysnake::createBodyLayer);
		event.registerLayerDefinition(Modelskyblockmeteor.LAYER_LOCATION, Modelskyblockmeteor::createBodyLayer);
		event.registerLayerDefinition(Modelsphere.LAYER_LOCATION, Modelsphere::createBodyLayer);
		event.registerLayerDefinition(Modelfinalscene.LAYER_LOCATION, Modelfinalscene::createBodyLayer);
		event.registerLayerDefinition(Modell0st.LAYER_LOCATION, Modell0st::createBodyLayer);
		event.registerLayerDefinition(Modelcsuperconsole.LAYER_LOCATION, Modelcsuperconsole::createBodyLayer);
		event.registerLayerDefinition(Modelblockexplosion.LAYER_LOCATION, Modelblockexplosion::createBodyLayer);
		event.registerLayerDefinition(Modelfallingsun.LAYER_LOCATION, Modelfallingsun::createBodyLayer);
		event.registerLayerDefinition(Modelfactionplease.LAYER_LOCATION, Modelfactionplease::createBodyLayer);
		event.registerLayerDefinition(Modelknoxrefbamp.LAYER_LOCATION, Modelknoxrefbamp::createBodyLayer);
		event.registerLayerDefinition(Modelskyblockmeteorbig.LAYER_LOCATION, Modelskyblockmeteorbig::createBodyLayer);
		// Every model class listed here is expected to expose a static LAYER_LOCATION and a static
		// createBodyLayer returning a LayerDefinition, or this line does not compile.
		event.registerLayerDefinition(ModelDeicide.LAYER_LOCATION, ModelDeicide::createBodyLayer);
		event.registerLayerDefinition(Modelharnessagro.LAYER_LOCATION, Modelharnessagro::createBodyLayer);
		event.registerLayerDefinition(Modelblob.LAYER_LOCATION, Modelblob::createBodyLayer);
		event.registerLayerDefinition(Modelpatience.LAYER_LOCATION, Modelpatience::createBodyLayer);
		event.registerLayerDefinition(Modelheadless.LAYER_LOCATION, Modelheadless::createBodyLayer);
		event.registerLayerDefinition(Modelthetorn.LAYER_LOCATION, Modelthetorn::createBodyLayer);
		event.registerLayerDefinition(Modelwhirligig.LAYER_LOCATION, Modelwhirligig::createBodyLayer);
		// A new model needs its own line in this method; baking a layer whose location was never
		// registered throws at renderer creation, since the model set holds no definition for it.
		event.registerLayerDefinition(Modellace.LAYER_LOCATION, Modellace::createBodyLayer);
	}
}
