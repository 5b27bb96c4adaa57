/*
 * Registers 108 entity types under the beyond_the_skybox namespace and gives each one its default
 * attributes. Each static field passes a name and an EntityType builder to register, which queues
 * a deferred build in REGISTRY and returns a holder that binds once the registry fires. Later,
 * registerAttributes resolves every holder with get() and stores the built set from that class's
 * createAttributes, while init hands spawn placement setup to a single class. Field order is the
 * order of registration, and holders can be read only after registration.
 */
package net.mcreator.beyond_the_skybox.init;

import net.mcreator.beyond_the_skybox.entity.ABST1Entity;
import net.mcreator.beyond_the_skybox.entity.ABST1WoodcutsceneEntity;
import net.mcreator.beyond_the_skybox.entity.ABST2Entity;
import net.mcreator.beyond_the_skybox.entity.ABST3Entity;
import net.mcreator.beyond_the_skybox.entity.ABST4Entity;
import net.mcreator.beyond_the_skybox.entity.ABST5Entity;
import net.mcreator.beyond_the_skybox.entity.Abst1AwakenedNEntity;
import net.mcreator.beyond_the_skybox.entity.Abst1event2entityEntity;
import net.mcreator.beyond_the_skybox.entity.Aether1Entity;
import net.mcreator.beyond_the_skybox.entity.AetherBossBreatheEntity;
import net.mcreator.beyond_the_skybox.entity.AetherBossEntity;
import net.mcreator.beyond_the_skybox.entity.AetherBossSnakeEntity;
import net.mcreator.beyond_the_skybox.entity.AetherbosswalkEntity;
import net.mcreator.beyond_the_skybox.entity.AlerterEntity;
import net.mcreator.beyond_the_skybox.entity.AlerteragroEntity;
import net.mcreator.beyond_the_skybox.entity.AlertergetstheconsoleEntity;
import net.mcreator.beyond_the_skybox.entity.ApathynewshitEntity;
import net.mcreator.beyond_the_skybox.entity.BigMeteorEntity;
import net.mcreator.beyond_the_skybox.entity.BlackwhitesphereEntity;
import net.mcreator.beyond_the_skybox.entity.BlobEntity;
import net.mcreator.beyond_the_skybox.entity.BlockexplosionEntity;
import net.mcreator.beyond_the_skybox.entity.CaveentityspawnerEntity;
import net.mcreator.beyond_the_skybox.entity.CheckmarkNEntity;
import net.mcreator.beyond_the_skybox.entity.DEICIDEAGRONEntity;
import net.mcreator.beyond_the_skybox.entity.DEICIDENEntity;
import net.mcreator.beyond_the_skybox.entity.DeceiverEntity;
import net.mcreator.beyond_the_skybox.entity.DeceiveragroEntity;
import net.mcreator.beyond_the_skybox.entity.DeceiverwalkingEntity;
import net.mcreator.beyond_the_skybox.entity.DoNotSpawnThisEntity;
import net.mcreator.beyond_the_skybox.entity.DorcelessnessEntity;
import net.mcreator.beyond_the_skybox.entity.DorcelessnessagroEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner1NEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner2NEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner3NEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner4NEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner5NEntity;
import net.mcreator.beyond_the_skybox.entity.Entityspawner6NEntity;
import net.mcreator.beyond_the_skybox.entity.FNalerterEntity;
import net.mcreator.beyond_the_skybox.entity.FNdorcelessnessEntity;
import net.mcreator.beyond_the_skybox.entity.FNobserverEntity;
import net.mcreator.beyond_the_skybox.entity.FNshameEntity;
import net.mcreator.beyond_the_skybox.entity.FNskyentity1Entity;
import net.mcreator.beyond_the_skybox.entity.FNskyentity2Entity;
import net.mcreator.beyond_the_skybox.entity.FNskyentity3Entity;
import net.mcreator.beyond_the_skybox.entity.FNskyentity4Entity;
import net.mcreator.beyond_the_skybox.entity.FNtheTornEntity;
import net.mcreator.beyond_the_skybox.entity.FactionNEntity;
import net.mcreator.beyond_the_skybox.entity.FallingsunEntity;
import net.mcreator.beyond_the_skybox.entity.FallingsunbutotherwayEntity;
import net.mcreator.beyond_the_skybox.entity.FalsecowEntity;
import net.mcreator.beyond_the_skybox.entity.FalsepigEntity;
import net.mcreator.beyond_the_skybox.entity.FutilityEntity;
import net.mcreator.beyond_the_skybox.entity.G98NEntity;
import net.mcreator.beyond_the_skybox.entity.GlitchjumpscareEntity;
import net.mcreator.beyond_the_skybox.entity.HarnessAgroEntity;
import net.mcreator.beyond_the_skybox.entity.HarnessEntity;
import net.mcreator.beyond_the_skybox.entity.HeadlessEntity;
import net.mcreator.beyond_the_skybox.entity.HeadlessagroEntity;
import net.mcreator.beyond_the_skybox.entity.KnoxNEntity;
import net.mcreator.beyond_the_skybox.entity.LostEntity;
import net.mcreator.beyond_the_skybox.entity.LostangeredEntity;
import net.mcreator.beyond_the_skybox.entity.MeteorEntity;
import net.mcreator.beyond_the_skybox.entity.MoculinNEntity;
import net.mcreator.beyond_the_skybox.entity.PatienceNEntity;
import net.mcreator.beyond_the_skybox.entity.ProtectorEntity;
import net.mcreator.beyond_the_skybox.entity.ProtectorJumpscareEntity;
import net.mcreator.beyond_the_skybox.entity.PuzzlecompleteEntity;
import net.mcreator.beyond_the_skybox.entity.ShameNEntity;
import net.mcreator.beyond_the_skybox.entity.SkyblockEntity;
import net.mcreator.beyond_the_skybox.entity.SkyboxfoliagenewEntity;
import net.mcreator.beyond_the_skybox.entity.SkylightblockEntity;
import net.mcreator.beyond_the_skybox.entity.SkymiscblockEntity;
import net.mcreator.beyond_the_skybox.entity.SkysnakeEntity;
import net.mcreator.beyond_the_skybox.entity.Ssed12Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed1Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed29Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed37Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed48Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed52DontTouchEntity;
import net.mcreator.beyond_the_skybox.entity.Ssed53Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed60Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed67Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed73Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed86Entity;
import net.mcreator.beyond_the_skybox.entity.Ssed96Entity;
import net.mcreator.beyond_the_skybox.entity.SsedlostEntity;
import net.mcreator.beyond_the_skybox.entity.StructureSpawnerNEntity;
import net.mcreator.beyond_the_skybox.entity.Suberror1NEntity;
import net.mcreator.beyond_the_skybox.entity.SubjugateNEntity;
import net.mcreator.beyond_the_skybox.entity.SuperconsoleEntity;
import net.mcreator.beyond_the_skybox.entity.TUNGNEntity;
import net.mcreator.beyond_the_skybox.entity.TUNGTUNGTUNGEntity;
import net.mcreator.beyond_the_skybox.entity.TUNGTUNGTUNGTUNGEntity;
import net.mcreator.beyond_the_skybox.entity.TUNGtothepowerof5Entity;
import net.mcreator.beyond_the_skybox.entity.TUNGtothepowerof6Entity;
import net.mcreator.beyond_the_skybox.entity.TheFinalSceneEntity;
import net.mcreator.beyond_the_skybox.entity.TheOblivionNEntity;
import net.mcreator.beyond_the_skybox.entity.TheObserverEntity;
import net.mcreator.beyond_the_skybox.entity.TheRealEntity;
import net.mcreator.beyond_the_skybox.entity.TheRealInvisibleRunnerEntity;
import net.mcreator.beyond_the_skybox.entity.TheTornAgroEntity;
import net.mcreator.beyond_the_skybox.entity.TheTornEntity;
import net.mcreator.beyond_the_skybox.entity.TriggerthesunEntity;
import net.mcreator.beyond_the_skybox.entity.TungtungEntity;
import net.mcreator.beyond_the_skybox.entity.WhirligigNEntity;
import net.mcreator.beyond_the_skybox.entity.WhirligigseperatedEntity;
import net.mcreator.beyond_the_skybox.entity.WoodplacecloserNEntity;
import net.mcreator.beyond_the_skybox.entity.XNEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BeyondTheSkyboxModEntities {
	/**
	 * Collects every entity type below for the entity type registry under the namespace
	 * beyond_the_skybox. It must be declared before the holder fields, because static fields
	 * initialise top to bottom and a register call made while REGISTRY is still null would throw.
	 * For any holder to bind, REGISTRY itself has to be registered on the mod event bus, and
	 * calling get() on an unbound holder throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "beyond_the_skybox");
	/**
	 * Each holder follows one pattern. EntityType.Builder.of pairs the class's (EntityType, Level)
	 * constructor with MobCategory.MONSTER, and then velocity updates, tracking range, update
	 * interval and hitbox size are set. Nothing is built yet, because register defers the build.
	 * The id falsepig becomes beyond_the_skybox:falsepig, which saved worlds and /summon refer to,
	 * so renaming it leaves entities already saved under the old id unable to load.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FalsepigEntity>> FALSEPIG = register("falsepig",
			EntityType.Builder.<FalsepigEntity>of(FalsepigEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * MobCategory.MONSTER counts these entities against the hostile mob cap and marks them as
	 * non-persistent, so they can despawn far from players unless something makes them persistent.
	 * Classes that extend Monster, as XNEntity and TungtungEntity do, are also discarded when the
	 * difficulty is Peaceful.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<FalsecowEntity>> FALSECOW = register("falsecow",
			EntityType.Builder.<FalsecowEntity>of(FalsecowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * setTrackingRange is measured in chunks, so 64 × 16 = 1024 blocks. The server still stops
	 * sending an entity to a player beyond that player's view distance, so in practice the view
	 * distance is the tighter limit.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProtectorEntity>> PROTECTOR = register("protector",
			EntityType.Builder.<ProtectorEntity>of(ProtectorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * setUpdateInterval(3) sends position and rotation updates to tracking clients every third
	 * tick. At 20 ticks per second that is about 6.7 updates a second.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ABST1Entity>> ABST_1 = register("abst_1",
			EntityType.Builder.<ABST1Entity>of(ABST1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * sized(0.6f, 1.8f) gives a hitbox 0.6 blocks wide and deep and 1.8 blocks tall, the same box
	 * as a standing player, so the mob fits through any gap a player fits through. Eye height
	 * falls back to the builder's default share of that height.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ProtectorJumpscareEntity>> PROTECTOR_JUMPSCARE = register("protector_jumpscare",
			EntityType.Builder.<ProtectorJumpscareEntity>of(ProtectorJumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * setShouldReceiveVelocityUpdates(true) makes the server send velocity as well as position, so
	 * clients get the mob's motion and not only its place. The id string does not have to match
	 * the Java constant name.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Abst1event2entityEntity>> ABST_1EVENT_2ENTITY = register("abst_1event_2entity",
			EntityType.Builder.<Abst1event2entityEntity>of(Abst1event2entityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<GlitchjumpscareEntity>> GLITCHJUMPSCARE = register("glitchjumpscare",
			EntityType.Builder.<GlitchjumpscareEntity>of(GlitchjumpscareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ABST1WoodcutsceneEntity>> ABST_1_WOODCUTSCENE = register("abst_1_woodcutscene",
			EntityType.Builder.<ABST1WoodcutsceneEntity>of(ABST1WoodcutsceneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Aether1Entity>> AETHER_1 = register("aether_1",
			EntityType.Builder.<Aether1Entity>of(Aether1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MoculinNEntity>> MOCULIN_N = register("moculin_n",
			EntityType.Builder.<MoculinNEntity>of(MoculinNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FactionNEntity>> FACTION_N = register("faction_n",
			EntityType.Builder.<FactionNEntity>of(FactionNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Registry names may use only lowercase letters, digits and the characters _ - . /, and g_98_n
	 * qualifies. A name registered twice on REGISTRY makes register throw during class
	 * initialisation, which stops the mod from loading.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<G98NEntity>> G_98_N = register("g_98_n",
			EntityType.Builder.<G98NEntity>of(G98NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<CheckmarkNEntity>> CHECKMARK_N = register("checkmark_n",
			EntityType.Builder.<CheckmarkNEntity>of(CheckmarkNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * XNEntity overrides nothing, so this type spawns as a bare Monster with no goals of its own,
	 * using the health of 10 and speed of 0.3 from its createAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XNEntity>> XN = register("xn",
			EntityType.Builder.<XNEntity>of(XNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Suberror1NEntity likewise adds no goals or hooks, so its attack damage of 3 has effect only
	 * when something gives it an attack.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Suberror1NEntity>> SUBERROR_1_N = register("suberror_1_n",
			EntityType.Builder.<Suberror1NEntity>of(Suberror1NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * SubjugateNEntity is another type with no overrides, so its behaviour comes entirely from
	 * Monster and the attributes registered for it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SubjugateNEntity>> SUBJUGATE_N = register("subjugate_n",
			EntityType.Builder.<SubjugateNEntity>of(SubjugateNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LostEntity>> LOST = register("lost",
			EntityType.Builder.<LostEntity>of(LostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<LostangeredEntity>> LOSTANGERED = register("lostangered",
			EntityType.Builder.<LostangeredEntity>of(LostangeredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner1NEntity>> ENTITYSPAWNER_1_N = register("entityspawner_1_n",
			EntityType.Builder.<Entityspawner1NEntity>of(Entityspawner1NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner2NEntity>> ENTITYSPAWNER_2_N = register("entityspawner_2_n",
			EntityType.Builder.<Entityspawner2NEntity>of(Entityspawner2NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner3NEntity>> ENTITYSPAWNER_3_N = register("entityspawner_3_n",
			EntityType.Builder.<Entityspawner3NEntity>of(Entityspawner3NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner4NEntity>> ENTITYSPAWNER_4_N = register("entityspawner_4_n",
			EntityType.Builder.<Entityspawner4NEntity>of(Entityspawner4NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner5NEntity>> ENTITYSPAWNER_5_N = register("entityspawner_5_n",
			EntityType.Builder.<Entityspawner5NEntity>of(Entityspawner5NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Entityspawner6NEntity>> ENTITYSPAWNER_6_N = register("entityspawner_6_n",
			EntityType.Builder.<Entityspawner6NEntity>of(Entityspawner6NEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<KnoxNEntity>> KNOX_N = register("knox_n",
			EntityType.Builder.<KnoxNEntity>of(KnoxNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PatienceNEntity>> PATIENCE_N = register("patience_n",
			EntityType.Builder.<PatienceNEntity>of(PatienceNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Other code calls get() on constants such as THE_OBLIVION_N. A holder can sit in a static
	 * field before registration because it resolves on get(), not when it is created.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheOblivionNEntity>> THE_OBLIVION_N = register("the_oblivion_n",
			EntityType.Builder.<TheOblivionNEntity>of(TheOblivionNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * WhirligigNEntity has no overrides. It is sized and tracked exactly like every other type
	 * here, since all 108 builders use identical settings.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhirligigNEntity>> WHIRLIGIG_N = register("whirligig_n",
			EntityType.Builder.<WhirligigNEntity>of(WhirligigNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Abst1AwakenedNEntity>> ABST_1_AWAKENED_N = register("abst_1_awakened_n",
			EntityType.Builder.<Abst1AwakenedNEntity>of(Abst1AwakenedNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShameNEntity>> SHAME_N = register("shame_n",
			EntityType.Builder.<ShameNEntity>of(ShameNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * StructureSpawnerNEntity overrides no tick or spawn method, so whatever this type does comes
	 * from Monster and from other code that acts on it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<StructureSpawnerNEntity>> STRUCTURE_SPAWNER_N = register("structure_spawner_n",
			EntityType.Builder.<StructureSpawnerNEntity>of(StructureSpawnerNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DEICIDENEntity>> DEICIDEN = register("deiciden",
			EntityType.Builder.<DEICIDENEntity>of(DEICIDENEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DEICIDEAGRONEntity>> DEICIDEAGRON = register("deicideagron",
			EntityType.Builder.<DEICIDEAGRONEntity>of(DEICIDEAGRONEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TUNGNEntity calls AYOTUNGProcedure from baseTick without a side check. That procedure
	 * therefore runs for every loaded instance on the client and the server alike, 20 times a
	 * second on each.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TUNGNEntity>> TUNGN = register("tungn",
			EntityType.Builder.<TUNGNEntity>of(TUNGNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * WoodplacecloserNEntity has no hooks, and its builder differs from the others only in the
	 * class and id it carries.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WoodplacecloserNEntity>> WOODPLACECLOSER_N = register("woodplacecloser_n",
			EntityType.Builder.<WoodplacecloserNEntity>of(WoodplacecloserNEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkyboxfoliagenewEntity>> SKYBOXFOLIAGENEW = register("skyboxfoliagenew",
			EntityType.Builder.<SkyboxfoliagenewEntity>of(SkyboxfoliagenewEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkyblockEntity>> SKYBLOCK = register("skyblock",
			EntityType.Builder.<SkyblockEntity>of(SkyblockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkylightblockEntity>> SKYLIGHTBLOCK = register("skylightblock",
			EntityType.Builder.<SkylightblockEntity>of(SkylightblockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkymiscblockEntity>> SKYMISCBLOCK = register("skymiscblock",
			EntityType.Builder.<SkymiscblockEntity>of(SkymiscblockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ApathynewshitEntity>> APATHYNEWSHIT = register("apathynewshit",
			EntityType.Builder.<ApathynewshitEntity>of(ApathynewshitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DorcelessnessEntity>> DORCELESSNESS = register("dorcelessness",
			EntityType.Builder.<DorcelessnessEntity>of(DorcelessnessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DorcelessnessagroEntity>> DORCELESSNESSAGRO = register("dorcelessnessagro",
			EntityType.Builder.<DorcelessnessagroEntity>of(DorcelessnessagroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AlerterEntity>> ALERTER = register("alerter",
			EntityType.Builder.<AlerterEntity>of(AlerterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AlerteragroEntity>> ALERTERAGRO = register("alerteragro",
			EntityType.Builder.<AlerteragroEntity>of(AlerteragroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * SuperconsoleEntity also has no overrides. Its id superconsole is the name /summon accepts
	 * after the beyond_the_skybox: prefix.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SuperconsoleEntity>> SUPERCONSOLE = register("superconsole",
			EntityType.Builder.<SuperconsoleEntity>of(SuperconsoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed73Entity>> SSED_73 = register("ssed_73",
			EntityType.Builder.<Ssed73Entity>of(Ssed73Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed29Entity>> SSED_29 = register("ssed_29",
			EntityType.Builder.<Ssed29Entity>of(Ssed29Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed53Entity>> SSED_53 = register("ssed_53",
			EntityType.Builder.<Ssed53Entity>of(Ssed53Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed48Entity>> SSED_48 = register("ssed_48",
			EntityType.Builder.<Ssed48Entity>of(Ssed48Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed12Entity>> SSED_12 = register("ssed_12",
			EntityType.Builder.<Ssed12Entity>of(Ssed12Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * Ssed96Entity is plain, with stock Monster behaviour plus the shared attribute values. The
	 * holders are added to REGISTRY in the order their fields appear.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed96Entity>> SSED_96 = register("ssed_96",
			EntityType.Builder.<Ssed96Entity>of(Ssed96Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The type parameter EntityType<Ssed86Entity> has to match the constructor's
	 * EntityType<Ssed86Entity> parameter, or Ssed86Entity::new would not compile as the factory.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed86Entity>> SSED_86 = register("ssed_86",
			EntityType.Builder.<Ssed86Entity>of(Ssed86Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed37Entity>> SSED_37 = register("ssed_37",
			EntityType.Builder.<Ssed37Entity>of(Ssed37Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed60Entity>> SSED_60 = register("ssed_60",
			EntityType.Builder.<Ssed60Entity>of(Ssed60Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed67Entity>> SSED_67 = register("ssed_67",
			EntityType.Builder.<Ssed67Entity>of(Ssed67Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeceiverEntity>> DECEIVER = register("deceiver",
			EntityType.Builder.<DeceiverEntity>of(DeceiverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeceiveragroEntity>> DECEIVERAGRO = register("deceiveragro",
			EntityType.Builder.<DeceiveragroEntity>of(DeceiveragroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DeceiverwalkingEntity>> DECEIVERWALKING = register("deceiverwalking",
			EntityType.Builder.<DeceiverwalkingEntity>of(DeceiverwalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TungtungEntity has melee AI. It targets players within its follow range of 16 and calls
	 * MiningguyProcedure every base tick with its position, so this type is active wherever it is
	 * loaded.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TungtungEntity>> TUNGTUNG = register("tungtung",
			EntityType.Builder.<TungtungEntity>of(TungtungEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TUNGTUNGTUNGEntity pairs the same player-hunting goals with HouseextendProcedure, which gets
	 * the level and the entity but no coordinates. A hit deals attack damage 3, which is one and a
	 * half hearts.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TUNGTUNGTUNGEntity>> TUNGTUNGTUNG = register("tungtungtung",
			EntityType.Builder.<TUNGTUNGTUNGEntity>of(TUNGTUNGTUNGEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TUNGTUNGTUNGTUNGEntity hunts players too and hands ClosethedoorProcedure its x, y and z on
	 * every base tick, read after that tick's vanilla base ticking has run.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TUNGTUNGTUNGTUNGEntity>> TUNGTUNGTUNGTUNG = register("tungtungtungtung",
			EntityType.Builder.<TUNGTUNGTUNGTUNGEntity>of(TUNGTUNGTUNGTUNGEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed1Entity>> SSED_1 = register("ssed_1",
			EntityType.Builder.<Ssed1Entity>of(Ssed1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * SsedlostEntity reacts to contact. Its playerTouch runs the vanilla touch code and then
	 * SsedlostcollideProcedure with the mob's own position, not the player's.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SsedlostEntity>> SSEDLOST = register("ssedlost",
			EntityType.Builder.<SsedlostEntity>of(SsedlostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<PuzzlecompleteEntity>> PUZZLECOMPLETE = register("puzzlecomplete",
			EntityType.Builder.<PuzzlecompleteEntity>of(PuzzlecompleteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * The id tun_gtothepowerof_5 is stored in saved worlds and typed in commands, so it has to
	 * stay exactly as written; nothing ties it to the class name TUNGtothepowerof5Entity. That
	 * class overrides nothing.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TUNGtothepowerof5Entity>> TUN_GTOTHEPOWEROF_5 = register("tun_gtothepowerof_5",
			EntityType.Builder.<TUNGtothepowerof5Entity>of(TUNGtothepowerof5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlobEntity>> BLOB = register("blob",
			EntityType.Builder.<BlobEntity>of(BlobEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TheObserverEntity has no overrides, so it follows Monster's defaults and the attribute set
	 * built for it in registerAttributes.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheObserverEntity>> THE_OBSERVER = register("the_observer",
			EntityType.Builder.<TheObserverEntity>of(TheObserverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TUNGtothepowerof6Entity hunts players in melee and passes its coordinates to
	 * AethermanipulatesProcedure on every base tick. The Mob constructor sets up goals only on the
	 * server, while the tick procedure runs on both sides.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TUNGtothepowerof6Entity>> TUN_GTOTHEPOWEROF_6 = register("tun_gtothepowerof_6",
			EntityType.Builder.<TUNGtothepowerof6Entity>of(TUNGtothepowerof6Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TheRealEntity overrides nothing beyond its constructor and its attribute method.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheRealEntity>> THE_REAL = register("the_real",
			EntityType.Builder.<TheRealEntity>of(TheRealEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TheRealInvisibleRunnerEntity overrides nothing either, so it spawns with Monster's defaults,
	 * the same 0.6 by 1.8 hitbox and the same tracking settings as the rest.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheRealInvisibleRunnerEntity>> THE_REAL_INVISIBLE_RUNNER = register("the_real_invisible_runner",
			EntityType.Builder.<TheRealInvisibleRunnerEntity>of(TheRealInvisibleRunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * CaveentityspawnerEntity is the one class that init below passes the spawn placement event
	 * to.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CaveentityspawnerEntity>> CAVEENTITYSPAWNER = register("caveentityspawner",
			EntityType.Builder.<CaveentityspawnerEntity>of(CaveentityspawnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TheTornEntity and TheTornAgroEntity below are separate registered types with the same
	 * settings. An entity keeps its type for life, so an instance of one cannot turn into the
	 * other in place.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheTornEntity>> THE_TORN = register("the_torn",
			EntityType.Builder.<TheTornEntity>of(TheTornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<TheTornAgroEntity>> THE_TORN_AGRO = register("the_torn_agro",
			EntityType.Builder.<TheTornAgroEntity>of(TheTornAgroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HarnessEntity>> HARNESS = register("harness",
			EntityType.Builder.<HarnessEntity>of(HarnessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HarnessAgroEntity>> HARNESS_AGRO = register("harness_agro",
			EntityType.Builder.<HarnessAgroEntity>of(HarnessAgroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FutilityEntity>> FUTILITY = register("futility",
			EntityType.Builder.<FutilityEntity>of(FutilityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>of(MeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BigMeteorEntity>> BIG_METEOR = register("big_meteor",
			EntityType.Builder.<BigMeteorEntity>of(BigMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNalerterEntity>> F_NALERTER = register("f_nalerter",
			EntityType.Builder.<FNalerterEntity>of(FNalerterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNobserverEntity>> F_NOBSERVER = register("f_nobserver",
			EntityType.Builder.<FNobserverEntity>of(FNobserverEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNtheTornEntity>> F_NTHE_TORN = register("f_nthe_torn",
			EntityType.Builder.<FNtheTornEntity>of(FNtheTornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNdorcelessnessEntity>> F_NDORCELESSNESS = register("f_ndorcelessness",
			EntityType.Builder.<FNdorcelessnessEntity>of(FNdorcelessnessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNshameEntity>> F_NSHAME = register("f_nshame",
			EntityType.Builder.<FNshameEntity>of(FNshameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNskyentity1Entity>> F_NSKYENTITY_1 = register("f_nskyentity_1",
			EntityType.Builder.<FNskyentity1Entity>of(FNskyentity1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNskyentity2Entity>> F_NSKYENTITY_2 = register("f_nskyentity_2",
			EntityType.Builder.<FNskyentity2Entity>of(FNskyentity2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNskyentity3Entity>> F_NSKYENTITY_3 = register("f_nskyentity_3",
			EntityType.Builder.<FNskyentity3Entity>of(FNskyentity3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FNskyentity4Entity>> F_NSKYENTITY_4 = register("f_nskyentity_4",
			EntityType.Builder.<FNskyentity4Entity>of(FNskyentity4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlackwhitesphereEntity>> BLACKWHITESPHERE = register("blackwhitesphere",
			EntityType.Builder.<BlackwhitesphereEntity>of(BlackwhitesphereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * WhirligigseperatedEntity overrides nothing. Its attributes are the same six values as
	 * WhirligigNEntity's, layered on Mob's base set.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WhirligigseperatedEntity>> WHIRLIGIGSEPERATED = register("whirligigseperated",
			EntityType.Builder.<WhirligigseperatedEntity>of(WhirligigseperatedEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AetherBossEntity>> AETHER_BOSS = register("aether_boss",
			EntityType.Builder.<AetherBossEntity>of(AetherBossEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AlertergetstheconsoleEntity>> ALERTERGETSTHECONSOLE = register("alertergetstheconsole",
			EntityType.Builder.<AlertergetstheconsoleEntity>of(AlertergetstheconsoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FallingsunEntity>> FALLINGSUN = register("fallingsun",
			EntityType.Builder.<FallingsunEntity>of(FallingsunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AetherbosswalkEntity>> AETHERBOSSWALK = register("aetherbosswalk",
			EntityType.Builder.<AetherbosswalkEntity>of(AetherbosswalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkysnakeEntity>> SKYSNAKE = register("skysnake",
			EntityType.Builder.<SkysnakeEntity>of(SkysnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BlockexplosionEntity>> BLOCKEXPLOSION = register("blockexplosion",
			EntityType.Builder.<BlockexplosionEntity>of(BlockexplosionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AetherBossSnakeEntity>> AETHER_BOSS_SNAKE = register("aether_boss_snake",
			EntityType.Builder.<AetherBossSnakeEntity>of(AetherBossSnakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AetherBossBreatheEntity>> AETHER_BOSS_BREATHE = register("aether_boss_breathe",
			EntityType.Builder.<AetherBossBreatheEntity>of(AetherBossBreatheEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ABST2Entity>> ABST_2 = register("abst_2",
			EntityType.Builder.<ABST2Entity>of(ABST2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ABST3Entity>> ABST_3 = register("abst_3",
			EntityType.Builder.<ABST3Entity>of(ABST3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ABST4Entity>> ABST_4 = register("abst_4",
			EntityType.Builder.<ABST4Entity>of(ABST4Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<ABST5Entity>> ABST_5 = register("abst_5",
			EntityType.Builder.<ABST5Entity>of(ABST5Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<FallingsunbutotherwayEntity>> FALLINGSUNBUTOTHERWAY = register("fallingsunbutotherway",
			EntityType.Builder.<FallingsunbutotherwayEntity>of(FallingsunbutotherwayEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TriggerthesunEntity runs SupersuntriggeronProcedure from finalizeSpawn. The procedure fires
	 * once for each instance the game spawns, for example by spawn egg or command, and not when
	 * the entity reloads from disk.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TriggerthesunEntity>> TRIGGERTHESUN = register("triggerthesun",
			EntityType.Builder.<TriggerthesunEntity>of(TriggerthesunEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * TheFinalSceneEntity starts a looping animation on the client only; the server side of this
	 * type has no custom logic.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TheFinalSceneEntity>> THE_FINAL_SCENE = register("the_final_scene",
			EntityType.Builder.<TheFinalSceneEntity>of(TheFinalSceneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeadlessEntity>> HEADLESS = register("headless",
			EntityType.Builder.<HeadlessEntity>of(HeadlessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<HeadlessagroEntity>> HEADLESSAGRO = register("headlessagro",
			EntityType.Builder.<HeadlessagroEntity>of(HeadlessagroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<Ssed52DontTouchEntity>> SSED_52_DONT_TOUCH = register("ssed_52_dont_touch",
			EntityType.Builder.<Ssed52DontTouchEntity>of(Ssed52DontTouchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));
	/**
	 * DO_NOT_SPAWN_THIS is registered like every other type, so commands such as /summon accept
	 * it. Nothing in this registration restricts spawning.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DoNotSpawnThisEntity>> DO_NOT_SPAWN_THIS = register("do_not_spawn_this",
			EntityType.Builder.<DoNotSpawnThisEntity>of(DoNotSpawnThisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.6f, 1.8f));

	/**
	 * Wraps one DeferredRegister entry. The name becomes the path in beyond_the_skybox:<name>, and
	 * the builder is captured in a supplier instead of being built now, so building waits until
	 * the registry calls that supplier. The returned holder is typed as EntityType<T>, so callers
	 * get the exact entity class back from get() without a cast.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is passed to build as the type's name. The registry stores the
		// EntityType the supplier returns, and every get() on the holder then returns that stored
		// object.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Runs during spawn placement registration and delegates entirely to
	 * CaveentityspawnerEntity.init, so the other 107 types receive no placement rule from this
	 * handler.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		CaveentityspawnerEntity.init(event);
	}

	/**
	 * Fills the default attribute table the game reads when a living entity is constructed: each
	 * put pairs a resolved type with the built set from that class's createAttributes. Every type
	 * registered above must appear here, because constructing a living entity whose type has no
	 * attribute entry fails. get() works here because this event fires after entity types are
	 * registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// build() fixes the builder's values into an AttributeSupplier. createAttributes starts
		// from a fresh builder from Mob.createMobAttributes on each call, so no two types share a
		// builder.
		event.put(FALSEPIG.get(), FalsepigEntity.createAttributes().build());
		event.put(FALSECOW.get(), FalsecowEntity.createAttributes().build());
		event.put(PROTECTOR.get(), ProtectorEntity.createAttributes().build());
		event.put(ABST_1.get(), ABST1Entity.createAttributes().build());
		event.put(PROTECTOR_JUMPSCARE.get(), ProtectorJumpscareEntity.createAttributes().build());
		event.put(ABST_1EVENT_2ENTITY.get(), Abst1event2entityEntity.createAttributes().build());
		event.put(GLITCHJUMPSCARE.get(), GlitchjumpscareEntity.createAttributes().build());
		event.put(ABST_1_WOODCUTSCENE.get(), ABST1WoodcutsceneEntity.createAttributes().build());
		event.put(AETHER_1.get(), Aether1Entity.createAttributes().build());
		event.put(MOCULIN_N.get(), MoculinNEntity.createAttributes().build());
		event.put(FACTION_N.get(), FactionNEntity.createAttributes().build());
		event.put(G_98_N.get(), G98NEntity.createAttributes().build());
		event.put(CHECKMARK_N.get(), CheckmarkNEntity.createAttributes().build());
		// XNEntity's set is health 10, speed 0.3, armor 0, attack damage 3, follow range 16 and
		// step height 0.6, on top of Mob's base attributes.
		event.put(XN.get(), XNEntity.createAttributes().build());
		event.put(SUBERROR_1_N.get(), Suberror1NEntity.createAttributes().build());
		event.put(SUBJUGATE_N.get(), SubjugateNEntity.createAttributes().build());
		event.put(LOST.get(), LostEntity.createAttributes().build());
		event.put(LOSTANGERED.get(), LostangeredEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_1_N.get(), Entityspawner1NEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_2_N.get(), Entityspawner2NEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_3_N.get(), Entityspawner3NEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_4_N.get(), Entityspawner4NEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_5_N.get(), Entityspawner5NEntity.createAttributes().build());
		event.put(ENTITYSPAWNER_6_N.get(), Entityspawner6NEntity.createAttributes().build());
		event.put(KNOX_N.get(), KnoxNEntity.createAttributes().build());
		event.put(PATIENCE_N.get(), PatienceNEntity.createAttributes().build());
		event.put(THE_OBLIVION_N.get(), TheOblivionNEntity.createAttributes().build());
		event.put(WHIRLIGIG_N.get(), WhirligigNEntity.createAttributes().build());
		event.put(ABST_1_AWAKENED_N.get(), Abst1AwakenedNEntity.createAttributes().build());
		event.put(SHAME_N.get(), ShameNEntity.createAttributes().build());
		event.put(STRUCTURE_SPAWNER_N.get(), StructureSpawnerNEntity.createAttributes().build());
		event.put(DEICIDEN.get(), DEICIDENEntity.createAttributes().build());
		event.put(DEICIDEAGRON.get(), DEICIDEAGRONEntity.createAttributes().build());
		// TUNGNEntity's defaults are stored once here. Each instance gets its own attribute map
		// built from them, so runtime changes on one mob do not touch this table.
		event.put(TUNGN.get(), TUNGNEntity.createAttributes().build());
		event.put(WOODPLACECLOSER_N.get(), WoodplacecloserNEntity.createAttributes().build());
		event.put(SKYBOXFOLIAGENEW.get(), SkyboxfoliagenewEntity.createAttributes().build());
		event.put(SKYBLOCK.get(), SkyblockEntity.createAttributes().build());
		event.put(SKYLIGHTBLOCK.get(), SkylightblockEntity.createAttributes().build());
		event.put(SKYMISCBLOCK.get(), SkymiscblockEntity.createAttributes().build());
		event.put(APATHYNEWSHIT.get(), ApathynewshitEntity.createAttributes().build());
		event.put(DORCELESSNESS.get(), DorcelessnessEntity.createAttributes().build());
		event.put(DORCELESSNESSAGRO.get(), DorcelessnessagroEntity.createAttributes().build());
		event.put(ALERTER.get(), AlerterEntity.createAttributes().build());
		event.put(ALERTERAGRO.get(), AlerteragroEntity.createAttributes().build());
		event.put(SUPERCONSOLE.get(), SuperconsoleEntity.createAttributes().build());
		event.put(SSED_73.get(), Ssed73Entity.createAttributes().build());
		event.put(SSED_29.get(), Ssed29Entity.createAttributes().build());
		event.put(SSED_53.get(), Ssed53Entity.createAttributes().build());
		event.put(SSED_48.get(), Ssed48Entity.createAttributes().build());
		event.put(SSED_12.get(), Ssed12Entity.createAttributes().build());
		event.put(SSED_96.get(), Ssed96Entity.createAttributes().build());
		event.put(SSED_86.get(), Ssed86Entity.createAttributes().build());
		event.put(SSED_37.get(), Ssed37Entity.createAttributes().build());
		event.put(SSED_60.get(), Ssed60Entity.createAttributes().build());
		event.put(SSED_67.get(), Ssed67Entity.createAttributes().build());
		event.put(DECEIVER.get(), DeceiverEntity.createAttributes().build());
		event.put(DECEIVERAGRO.get(), DeceiveragroEntity.createAttributes().build());
		event.put(DECEIVERWALKING.get(), DeceiverwalkingEntity.createAttributes().build());
		// TungtungEntity, like the other classes here that are given a MeleeAttackGoal, reads
		// attack damage 3 and follow range 16 from this entry at runtime. Editing its
		// createAttributes therefore changes how hard it hits and how far it looks for players.
		event.put(TUNGTUNG.get(), TungtungEntity.createAttributes().build());
		event.put(TUNGTUNGTUNG.get(), TUNGTUNGTUNGEntity.createAttributes().build());
		event.put(TUNGTUNGTUNGTUNG.get(), TUNGTUNGTUNGTUNGEntity.createAttributes().build());
		event.put(SSED_1.get(), Ssed1Entity.createAttributes().build());
		event.put(SSEDLOST.get(), SsedlostEntity.createAttributes().build());
		event.put(PUZZLECOMPLETE.get(), PuzzlecompleteEntity.createAttributes().build());
		event.put(TUN_GTOTHEPOWEROF_5.get(), TUNGtothepowerof5Entity.createAttributes().build());
		event.put(BLOB.get(), BlobEntity.createAttributes().build());
		event.put(THE_OBSERVER.get(), TheObserverEntity.createAttributes().build());
		event.put(TUN_GTOTHEPOWEROF_6.get(), TUNGtothepowerof6Entity.createAttributes().build());
		event.put(THE_REAL.get(), TheRealEntity.createAttributes().build());
		event.put(THE_REAL_INVISIBLE_RUNNER.get(), TheRealInvisibleRunnerEntity.createAttributes().build());
		// CaveentityspawnerEntity needs this entry like every other type, in addition to the spawn
		// placement it gets from init.
		event.put(CAVEENTITYSPAWNER.get(), CaveentityspawnerEntity.createAttributes().build());
		event.put(THE_TORN.get(), TheTornEntity.createAttributes().build());
		event.put(THE_TORN_AGRO.get(), TheTornAgroEntity.createAttributes().build());
		event.put(HARNESS.get(), HarnessEntity.createAttributes().build());
		event.put(HARNESS_AGRO.get(), HarnessAgroEntity.createAttributes().build());
		event.put(FUTILITY.get(), FutilityEntity.createAttributes().build());
		event.put(METEOR.get(), MeteorEntity.createAttributes().build());
		event.put(BIG_METEOR.get(), BigMeteorEntity.createAttributes().build());
		event.put(F_NALERTER.get(), FNalerterEntity.createAttributes().build());
		event.put(F_NOBSERVER.get(), FNobserverEntity.createAttributes().build());
		event.put(F_NTHE_TORN.get(), FNtheTornEntity.createAttributes().build());
		event.put(F_NDORCELESSNESS.get(), FNdorcelessnessEntity.createAttributes().build());
		event.put(F_NSHAME.get(), FNshameEntity.createAttributes().build());
		event.put(F_NSKYENTITY_1.get(), FNskyentity1Entity.createAttributes().build());
		event.put(F_NSKYENTITY_2.get(), FNskyentity2Entity.createAttributes().build());
		event.put(F_NSKYENTITY_3.get(), FNskyentity3Entity.createAttributes().build());
		event.put(F_NSKYENTITY_4.get(), FNskyentity4Entity.createAttributes().build());
		event.put(BLACKWHITESPHERE.get(), BlackwhitesphereEntity.createAttributes().build());
		event.put(WHIRLIGIGSEPERATED.get(), WhirligigseperatedEntity.createAttributes().build());
		event.put(AETHER_BOSS.get(), AetherBossEntity.createAttributes().build());
		event.put(ALERTERGETSTHECONSOLE.get(), AlertergetstheconsoleEntity.createAttributes().build());
		event.put(FALLINGSUN.get(), FallingsunEntity.createAttributes().build());
		event.put(AETHERBOSSWALK.get(), AetherbosswalkEntity.createAttributes().build());
		event.put(SKYSNAKE.get(), SkysnakeEntity.createAttributes().build());
		event.put(BLOCKEXPLOSION.get(), BlockexplosionEntity.createAttributes().build());
		event.put(AETHER_BOSS_SNAKE.get(), AetherBossSnakeEntity.createAttributes().build());
		event.put(AETHER_BOSS_BREATHE.get(), AetherBossBreatheEntity.createAttributes().build());
		event.put(ABST_2.get(), ABST2Entity.createAttributes().build());
		event.put(ABST_3.get(), ABST3Entity.createAttributes().build());
		event.put(ABST_4.get(), ABST4Entity.createAttributes().build());
		event.put(ABST_5.get(), ABST5Entity.createAttributes().build());
		event.put(FALLINGSUNBUTOTHERWAY.get(), FallingsunbutotherwayEntity.createAttributes().build());
		// The entity is constructed, with these attributes, before the game calls finalizeSpawn,
		// so TriggerthesunEntity's entry must exist before its spawn procedure can ever run.
		event.put(TRIGGERTHESUN.get(), TriggerthesunEntity.createAttributes().build());
		// TheFinalSceneEntity gets the same attribute values, even though its only custom logic is
		// the client animation.
		event.put(THE_FINAL_SCENE.get(), TheFinalSceneEntity.createAttributes().build());
		event.put(HEADLESS.get(), HeadlessEntity.createAttributes().build());
		event.put(HEADLESSAGRO.get(), HeadlessagroEntity.createAttributes().build());
		event.put(SSED_52_DONT_TOUCH.get(), Ssed52DontTouchEntity.createAttributes().build());
		// The last put matches the last holder. A type added to the field list needs its own put
		// here as well, or constructing it fails for lack of attributes.
		event.put(DO_NOT_SPAWN_THIS.get(), DoNotSpawnThisEntity.createAttributes().build());
	}
}
