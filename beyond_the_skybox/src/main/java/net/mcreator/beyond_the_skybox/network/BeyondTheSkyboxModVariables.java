/*
 * Keeps two kinds of persistent state for the mod and mirrors them to clients over the network.
 * Map state is one SavedData stored with the overworld and shared by every dimension. World state
 * is a separate SavedData per server level, and it currently holds no values. Snapshots are sent
 * on login, on dimension change (world state only), and at the end of a level tick after
 * markSyncDirty has flagged the data. Each snapshot is a SavedDataSyncMessage that carries an int
 * tag and the data as NBT. The client handler copies it into the static clientSide instance that
 * get returns whenever the level is not a server level.
 */
package net.mcreator.beyond_the_skybox.network;

import net.mcreator.beyond_the_skybox.BeyondTheSkyboxMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.LevelTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class BeyondTheSkyboxModVariables {
	/**
	 * Deferred register for attachment types under the mod namespace. Entries added here take
	 * effect only once this register is registered with the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "beyond_the_skybox");

	/**
	 * Runs during common setup, before any connection exists, so the payload type is known to the
	 * network layer before any message below is sent.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Binds the payload id, its codec and the client-side handler under one registration. If
		// this were dropped, sending SavedDataSyncMessage would have no registered type to route
		// to.
		BeyondTheSkyboxMod.addNetworkMessage(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC, SavedDataSyncMessage::handleData);
	}

	/**
	 * Sends a new player both snapshots so their client-side copies start from the server's values
	 * instead of field defaults.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The pattern check limits this to server-side players, which is what sendToPlayer
		// requires.
		if (event.getEntity() instanceof ServerPlayer player) {
			// MapVariables.get resolves to overworld storage whichever dimension the player logs
			// in to. WorldVariables.get on the next line uses the player's own level.
			SavedData mapdata = MapVariables.get(event.getEntity().level());
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			// Tag 0 makes the decoder rebuild a MapVariables. Tag 1 makes it rebuild a
			// WorldVariables.
			if (mapdata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(0, mapdata));
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Only world state is resent here. Map state is the same object in every dimension and reaches
	 * all players through onWorldTick, while world state is per level and differs after the move.
	 */
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Reads from the level the player entity is in when the event fires.
			SavedData worlddata = WorldVariables.get(event.getEntity().level());
			if (worlddata != null)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(1, worlddata));
		}
	}

	/**
	 * Per-level saved data. read leaves the object unchanged and save returns the tag it was
	 * given, so it is stored on disk and sent to clients as an empty compound.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Storage key for the save file in each level's data storage. Renaming it would leave
		 * existing saves under the old name unread.
		 */
		public static final String DATA_NAME = "beyond_the_skybox_worldvars";
		/**
		 * Network-sync flag, separate from SavedData's own dirty flag. It is set by markSyncDirty
		 * and cleared by onWorldTick after a broadcast. It is not written by save, and it is
		 * package-private so the outer class's tick handler can read and reset it.
		 */
		boolean _syncDirty = false;

		/**
		 * Deserializer passed to the storage factory. computeIfAbsent uses it when a saved file
		 * exists, creating a default instance and then applying the tag over it.
		 */
		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			return nbt;
		}

		/**
		 * setDirty makes the game write this data at its next save. _syncDirty makes onWorldTick
		 * push it to players in this level at the end of the next tick of that level. Calling
		 * setDirty alone persists a change without syncing it.
		 */
		public void markSyncDirty() {
			this.setDirty();
			_syncDirty = true;
		}

		/**
		 * One static instance per JVM. On a client it holds the values received from the server,
		 * and get returns it for any level that is not a ServerLevel.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * For a ServerLevel, computeIfAbsent returns the instance cached in that level's storage.
		 * If none is cached, it loads the file via load or creates a default via the constructor,
		 * so repeated calls return the same object. Any other accessor gets clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.getDataStorage().computeIfAbsent(new Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Global saved data: the get method stores one instance with the overworld and returns it for
	 * all server levels. Its public fields are read and written directly. Each field is saved
	 * under an NBT key spelled exactly like the field name.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "beyond_the_skybox_mapvars";
		/**
		 * Same role as WorldVariables._syncDirty: set by markSyncDirty and cleared after the
		 * broadcast in onWorldTick.
		 */
		boolean _syncDirty = false;
		/**
		 * Every field from here down has a key in both read and save. A new field needs an entry
		 * with an identical key in each, or it silently resets when loaded or synced.
		 */
		public boolean youubee = false;
		public boolean WILL = false;
		public boolean whiteoverlay = false;
		public boolean whatareytoudoinghere = false;
		public boolean walkingtrue = false;
		public boolean walkingenable = false;
		public boolean vhsmemory = false;
		public boolean unsyncronizedui = false;
		public boolean truthh = false;
		public boolean triangle = false;
		public boolean treespawned = false;
		public boolean tobecontinued = false;
		public boolean thetest = false;
		public boolean thankyouforplaying = false;
		/**
		 * Numbered flags such as sun1 to sun6 are independent booleans, each with its own key. No
		 * code here links them to one another.
		 */
		public boolean sun6 = false;
		public boolean sun5 = false;
		public boolean sun4 = false;
		public boolean sun3 = false;
		public boolean sun2 = false;
		public boolean sun1 = false;
		public boolean startskystructures = false;
		public boolean star = false;
		public boolean sseds = false;
		public boolean ssed1 = false;
		public boolean ssed = false;
		public boolean square = false;
		public boolean snakerise = false;
		public boolean snakemeteors = false;
		public boolean skycutsceneloaded = false;
		public boolean SHAME = false;
		public boolean shaders = false;
		public boolean screenshake = false;
		public boolean runstatic = false;
		public boolean run = false;
		public boolean redliness = false;
		public boolean raptureloaded = false;
		public boolean prison = false;
		/**
		 * Defaults to true only for an instance built by the constructor. read uses getBoolean,
		 * which yields false for a missing key, so loading a tag without this key sets it to
		 * false.
		 */
		public boolean pleaseremovethesystem = true;
		/**
		 * The double fields use putDouble and getDouble, so a missing key reads back as 0.0, the
		 * same as the initializer.
		 */
		public double playerZ = 0;
		public double playerY = 0;
		public double playerX = 0;
		public double playerlookZ = 0;
		public double playerlookY = 0;
		public double playerlookX = 0;
		public boolean nothingg = false;
		public boolean nomobs = false;
		public boolean minorskyleak2 = false;
		public boolean minorskyleak = false;
		public boolean meteors = false;
		public boolean lookatthesunstatic = false;
		public boolean lookatthesun = false;
		public boolean lookataether = false;
		public boolean limbo = false;
		public boolean leaveq = false;
		public boolean head4 = false;
		public boolean head3 = false;
		public boolean head2 = false;
		public boolean head1 = false;
		public boolean HE = false;
		public boolean guiclose = false;
		public boolean futonlyonce = false;
		public boolean futilityrise = false;
		public boolean futilitymorevariable = false;
		public boolean futilityevent = false;
		public boolean fogtest = false;
		public boolean fogno = false;
		public boolean FINALLYY = false;
		public boolean FALL = false;
		public boolean factionishere = false;
		public boolean extrication = false;
		public boolean event3 = false;
		public boolean event1 = false;
		public boolean eeffoc = false;
		public boolean dorcelessness = false;
		public boolean dorce3 = false;
		public boolean dorce2 = false;
		public boolean dorce1 = false;
		public boolean deicidelooksatyou = false;
		public boolean deicidelooksataether = false;
		public boolean deicide2 = false;
		public boolean deicide1 = false;
		public boolean Date2 = false;
		public boolean Date1 = false;
		public boolean darkness = false;
		public boolean csun6 = false;
		public boolean csun5 = false;
		public boolean csun4 = false;
		public boolean csun3 = false;
		public boolean csun2 = false;
		public boolean csun1 = false;
		public boolean coffee = false;
		public boolean circle = false;
		public boolean changee = false;
		public boolean bridge1 = false;
		public boolean beyondtheskybox = false;
		public boolean aetheryes = false;
		public boolean aetherwalk = false;
		public boolean aethersummonanimation = false;
		/**
		 * Keys are case-sensitive. AetherposX and its siblings are written and read with the
		 * capital A, and the two spellings must stay identical.
		 */
		public double AetherposZ = 0;
		public double AetherposY = 0;
		public double AetherposX = 0;
		public boolean aetherno = false;
		public boolean aethergur = false;
		public double aetherbreatheZ = 0;
		public double aetherbreatheY = 0;
		public double aetherbreatheX = 0;
		public boolean aetherbossfight = false;
		public boolean aetherbossentities = false;
		public boolean actualshadersdontusethis = false;
		public boolean abstwalk = false;
		public boolean abstgotoaether = false;
		public boolean abst4move = false;
		public boolean abst3move = false;
		public boolean woods = false;
		public boolean patience = false;
		public boolean foliagelimbo = false;
		public boolean unsyncronized = false;
		public boolean bridge = false;
		public boolean ssredremeetup = false;
		public boolean voidprison = false;
		public boolean villagerhallway = false;
		public boolean coresystem = false;
		public boolean alpha = false;
		public boolean woodcutscene = false;
		public boolean theprison = false;
		public boolean desaturated = false;
		public boolean abst2move = false;
		public boolean abst1move = false;
		public boolean skybox2 = false;
		public boolean minecrafttutorial = false;
		public boolean fog = false;
		public boolean nostalgia = false;
		public boolean starter = false;
		public boolean loading = false;
		public boolean removeloading = false;
		public boolean caveentities = false;
		/**
		 * Like pleaseremovethesystem, this true default survives only in a freshly constructed
		 * object. A tag lacking the key loads it as false.
		 */
		public boolean events = true;
		public boolean staticframe1 = false;
		public boolean staticframe2 = false;
		public boolean staticframe3 = false;
		public boolean staticframe4 = false;
		public boolean staticframe5 = false;
		public boolean staticframe6 = false;
		public boolean staticframe7 = false;
		public boolean staticframe8 = false;
		public boolean staticframe9 = false;
		public boolean staticframe10 = false;
		public boolean DimensionTravel = false;
		public boolean foliagetransport = false;
		public boolean apathytransport = false;
		public boolean dimensionswitch = false;
		public boolean nostalgiadimension = false;
		public boolean simulationswitch = false;
		public boolean secondevent = false;
		public boolean spawnlocation = false;
		public boolean normaltp = false;
		public boolean yocanyoutpme = false;
		public boolean okaydoitnow = false;
		public boolean gobacktothesimulation = false;
		public boolean MainMenuWarningOn = false;
		public boolean aetherbosseventlock = false;
		public boolean dontspawinsimulation = false;
		public boolean protectedskybox = false;
		public boolean switchtheworld = false;
		public boolean songcredits = false;
		public boolean reference = false;
		public boolean happyfalling = false;
		public boolean dontfallinvoid = false;
		public boolean neverfallintothevoidagain = false;
		public boolean tptoskyboxbecauseyouretakinglong = false;
		public boolean aethermove = false;

		/**
		 * Factory deserializer used by computeIfAbsent on the overworld's storage when a saved
		 * file exists.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag, lookupProvider);
			return data;
		}

		/**
		 * Overwrites every field from the tag. Missing or wrongly typed keys give false or 0.0
		 * rather than the field initializer. For example, a save that lacks "events" loads events
		 * as false, not true. The client handler reuses this method to refresh clientSide, so one
		 * full snapshot replaces all client values at once.
		 */
		public void read(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			youubee = nbt.getBoolean("youubee");
			WILL = nbt.getBoolean("WILL");
			whiteoverlay = nbt.getBoolean("whiteoverlay");
			whatareytoudoinghere = nbt.getBoolean("whatareytoudoinghere");
			walkingtrue = nbt.getBoolean("walkingtrue");
			walkingenable = nbt.getBoolean("walkingenable");
			vhsmemory = nbt.getBoolean("vhsmemory");
			unsyncronizedui = nbt.getBoolean("unsyncronizedui");
			truthh = nbt.getBoolean("truthh");
			triangle = nbt.getBoolean("triangle");
			treespawned = nbt.getBoolean("treespawned");
			tobecontinued = nbt.getBoolean("tobecontinued");
			thetest = nbt.getBoolean("thetest");
			thankyouforplaying = nbt.getBoolean("thankyouforplaying");
			sun6 = nbt.getBoolean("sun6");
			sun5 = nbt.getBoolean("sun5");
			sun4 = nbt.getBoolean("sun4");
			sun3 = nbt.getBoolean("sun3");
			sun2 = nbt.getBoolean("sun2");
			sun1 = nbt.getBoolean("sun1");
			startskystructures = nbt.getBoolean("startskystructures");
			star = nbt.getBoolean("star");
			sseds = nbt.getBoolean("sseds");
			ssed1 = nbt.getBoolean("ssed1");
			ssed = nbt.getBoolean("ssed");
			square = nbt.getBoolean("square");
			snakerise = nbt.getBoolean("snakerise");
			snakemeteors = nbt.getBoolean("snakemeteors");
			skycutsceneloaded = nbt.getBoolean("skycutsceneloaded");
			SHAME = nbt.getBoolean("SHAME");
			shaders = nbt.getBoolean("shaders");
			screenshake = nbt.getBoolean("screenshake");
			runstatic = nbt.getBoolean("runstatic");
			run = nbt.getBoolean("run");
			redliness = nbt.getBoolean("redliness");
			raptureloaded = nbt.getBoolean("raptureloaded");
			prison = nbt.getBoolean("prison");
			// getBoolean returns false when the key is absent, which is why this field's true
			// default does not carry over from older tags.
			pleaseremovethesystem = nbt.getBoolean("pleaseremovethesystem");
			playerZ = nbt.getDouble("playerZ");
			playerY = nbt.getDouble("playerY");
			playerX = nbt.getDouble("playerX");
			playerlookZ = nbt.getDouble("playerlookZ");
			playerlookY = nbt.getDouble("playerlookY");
			playerlookX = nbt.getDouble("playerlookX");
			nothingg = nbt.getBoolean("nothingg");
			nomobs = nbt.getBoolean("nomobs");
			minorskyleak2 = nbt.getBoolean("minorskyleak2");
			minorskyleak = nbt.getBoolean("minorskyleak");
			meteors = nbt.getBoolean("meteors");
			lookatthesunstatic = nbt.getBoolean("lookatthesunstatic");
			lookatthesun = nbt.getBoolean("lookatthesun");
			lookataether = nbt.getBoolean("lookataether");
			limbo = nbt.getBoolean("limbo");
			leaveq = nbt.getBoolean("leaveq");
			head4 = nbt.getBoolean("head4");
			head3 = nbt.getBoolean("head3");
			head2 = nbt.getBoolean("head2");
			head1 = nbt.getBoolean("head1");
			HE = nbt.getBoolean("HE");
			guiclose = nbt.getBoolean("guiclose");
			futonlyonce = nbt.getBoolean("futonlyonce");
			futilityrise = nbt.getBoolean("futilityrise");
			futilitymorevariable = nbt.getBoolean("futilitymorevariable");
			futilityevent = nbt.getBoolean("futilityevent");
			fogtest = nbt.getBoolean("fogtest");
			fogno = nbt.getBoolean("fogno");
			FINALLYY = nbt.getBoolean("FINALLYY");
			FALL = nbt.getBoolean("FALL");
			factionishere = nbt.getBoolean("factionishere");
			extrication = nbt.getBoolean("extrication");
			event3 = nbt.getBoolean("event3");
			event1 = nbt.getBoolean("event1");
			eeffoc = nbt.getBoolean("eeffoc");
			dorcelessness = nbt.getBoolean("dorcelessness");
			dorce3 = nbt.getBoolean("dorce3");
			dorce2 = nbt.getBoolean("dorce2");
			dorce1 = nbt.getBoolean("dorce1");
			deicidelooksatyou = nbt.getBoolean("deicidelooksatyou");
			deicidelooksataether = nbt.getBoolean("deicidelooksataether");
			deicide2 = nbt.getBoolean("deicide2");
			deicide1 = nbt.getBoolean("deicide1");
			Date2 = nbt.getBoolean("Date2");
			Date1 = nbt.getBoolean("Date1");
			darkness = nbt.getBoolean("darkness");
			csun6 = nbt.getBoolean("csun6");
			csun5 = nbt.getBoolean("csun5");
			csun4 = nbt.getBoolean("csun4");
			csun3 = nbt.getBoolean("csun3");
			csun2 = nbt.getBoolean("csun2");
			csun1 = nbt.getBoolean("csun1");
			coffee = nbt.getBoolean("coffee");
			circle = nbt.getBoolean("circle");
			changee = nbt.getBoolean("changee");
			bridge1 = nbt.getBoolean("bridge1");
			beyondtheskybox = nbt.getBoolean("beyondtheskybox");
			aetheryes = nbt.getBoolean("aetheryes");
			aetherwalk = nbt.getBoolean("aetherwalk");
			aethersummonanimation = nbt.getBoolean("aethersummonanimation");
			AetherposZ = nbt.getDouble("AetherposZ");
			AetherposY = nbt.getDouble("AetherposY");
			AetherposX = nbt.getDouble("AetherposX");
			aetherno = nbt.getBoolean("aetherno");
			aethergur = nbt.getBoolean("aethergur");
			aetherbreatheZ = nbt.getDouble("aetherbreatheZ");
			aetherbreatheY = nbt.getDouble("aetherbreatheY");
			aetherbreatheX = nbt.getDouble("aetherbreatheX");
			aetherbossfight = nbt.getBoolean("aetherbossfight");
			aetherbossentities = nbt.getBoolean("aetherbossentities");
			actualshadersdontusethis = nbt.getBoolean("actualshadersdontusethis");
			abstwalk = nbt.getBoolean("abstwalk");
			abstgotoaether = nbt.getBoolean("abstgotoaether");
			abst4move = nbt.getBoolean("abst4move");
			abst3move = nbt.getBoolean("abst3move");
			woods = nbt.getBoolean("woods");
			patience = nbt.getBoolean("patience");
			foliagelimbo = nbt.getBoolean("foliagelimbo");
			unsyncronized = nbt.getBoolean("unsyncronized");
			bridge = nbt.getBoolean("bridge");
			ssredremeetup = nbt.getBoolean("ssredremeetup");
			voidprison = nbt.getBoolean("voidprison");
			villagerhallway = nbt.getBoolean("villagerhallway");
			coresystem = nbt.getBoolean("coresystem");
			alpha = nbt.getBoolean("alpha");
			woodcutscene = nbt.getBoolean("woodcutscene");
			theprison = nbt.getBoolean("theprison");
			desaturated = nbt.getBoolean("desaturated");
			abst2move = nbt.getBoolean("abst2move");
			abst1move = nbt.getBoolean("abst1move");
			skybox2 = nbt.getBoolean("skybox2");
			minecrafttutorial = nbt.getBoolean("minecrafttutorial");
			fog = nbt.getBoolean("fog");
			nostalgia = nbt.getBoolean("nostalgia");
			starter = nbt.getBoolean("starter");
			loading = nbt.getBoolean("loading");
			removeloading = nbt.getBoolean("removeloading");
			caveentities = nbt.getBoolean("caveentities");
			// Same absent-key rule as pleaseremovethesystem: a missing "events" key reads as
			// false.
			events = nbt.getBoolean("events");
			staticframe1 = nbt.getBoolean("staticframe1");
			staticframe2 = nbt.getBoolean("staticframe2");
			staticframe3 = nbt.getBoolean("staticframe3");
			staticframe4 = nbt.getBoolean("staticframe4");
			staticframe5 = nbt.getBoolean("staticframe5");
			staticframe6 = nbt.getBoolean("staticframe6");
			staticframe7 = nbt.getBoolean("staticframe7");
			staticframe8 = nbt.getBoolean("staticframe8");
			staticframe9 = nbt.getBoolean("staticframe9");
			staticframe10 = nbt.getBoolean("staticframe10");
			DimensionTravel = nbt.getBoolean("DimensionTravel");
			foliagetransport = nbt.getBoolean("foliagetransport");
			apathytransport = nbt.getBoolean("apathytransport");
			dimensionswitch = nbt.getBoolean("dimensionswitch");
			nostalgiadimension = nbt.getBoolean("nostalgiadimension");
			simulationswitch = nbt.getBoolean("simulationswitch");
			secondevent = nbt.getBoolean("secondevent");
			spawnlocation = nbt.getBoolean("spawnlocation");
			normaltp = nbt.getBoolean("normaltp");
			yocanyoutpme = nbt.getBoolean("yocanyoutpme");
			okaydoitnow = nbt.getBoolean("okaydoitnow");
			gobacktothesimulation = nbt.getBoolean("gobacktothesimulation");
			MainMenuWarningOn = nbt.getBoolean("MainMenuWarningOn");
			aetherbosseventlock = nbt.getBoolean("aetherbosseventlock");
			dontspawinsimulation = nbt.getBoolean("dontspawinsimulation");
			protectedskybox = nbt.getBoolean("protectedskybox");
			switchtheworld = nbt.getBoolean("switchtheworld");
			songcredits = nbt.getBoolean("songcredits");
			reference = nbt.getBoolean("reference");
			happyfalling = nbt.getBoolean("happyfalling");
			dontfallinvoid = nbt.getBoolean("dontfallinvoid");
			neverfallintothevoidagain = nbt.getBoolean("neverfallintothevoidagain");
			tptoskyboxbecauseyouretakinglong = nbt.getBoolean("tptoskyboxbecauseyouretakinglong");
			aethermove = nbt.getBoolean("aethermove");
		}

		/**
		 * Writes every field into the supplied tag and returns that same tag. The game's save, the
		 * network encoder and the client handler all call it, so the NBT layout here is both the
		 * disk format and the wire format.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("youubee", youubee);
			nbt.putBoolean("WILL", WILL);
			nbt.putBoolean("whiteoverlay", whiteoverlay);
			nbt.putBoolean("whatareytoudoinghere", whatareytoudoinghere);
			nbt.putBoolean("walkingtrue", walkingtrue);
			nbt.putBoolean("walkingenable", walkingenable);
			nbt.putBoolean("vhsmemory", vhsmemory);
			nbt.putBoolean("unsyncronizedui", unsyncronizedui);
			nbt.putBoolean("truthh", truthh);
			nbt.putBoolean("triangle", triangle);
			nbt.putBoolean("treespawned", treespawned);
			nbt.putBoolean("tobecontinued", tobecontinued);
			nbt.putBoolean("thetest", thetest);
			nbt.putBoolean("thankyouforplaying", thankyouforplaying);
			nbt.putBoolean("sun6", sun6);
			nbt.putBoolean("sun5", sun5);
			nbt.putBoolean("sun4", sun4);
			nbt.putBoolean("sun3", sun3);
			nbt.putBoolean("sun2", sun2);
			nbt.putBoolean("sun1", sun1);
			nbt.putBoolean("startskystructures", startskystructures);
			nbt.putBoolean("star", star);
			nbt.putBoolean("sseds", sseds);
			nbt.putBoolean("ssed1", ssed1);
			nbt.putBoolean("ssed", ssed);
			nbt.putBoolean("square", square);
			nbt.putBoolean("snakerise", snakerise);
			nbt.putBoolean("snakemeteors", snakemeteors);
			nbt.putBoolean("skycutsceneloaded", skycutsceneloaded);
			nbt.putBoolean("SHAME", SHAME);
			nbt.putBoolean("shaders", shaders);
			nbt.putBoolean("screenshake", screenshake);
			nbt.putBoolean("runstatic", runstatic);
			nbt.putBoolean("run", run);
			nbt.putBoolean("redliness", redliness);
			nbt.putBoolean("raptureloaded", raptureloaded);
			nbt.putBoolean("prison", prison);
			nbt.putBoolean("pleaseremovethesystem", pleaseremovethesystem);
			// Doubles are stored at full precision, so positions round-trip exactly through disk
			// and network.
			nbt.putDouble("playerZ", playerZ);
			nbt.putDouble("playerY", playerY);
			nbt.putDouble("playerX", playerX);
			nbt.putDouble("playerlookZ", playerlookZ);
			nbt.putDouble("playerlookY", playerlookY);
			nbt.putDouble("playerlookX", playerlookX);
			nbt.putBoolean("nothingg", nothingg);
			nbt.putBoolean("nomobs", nomobs);
			nbt.putBoolean("minorskyleak2", minorskyleak2);
			nbt.putBoolean("minorskyleak", minorskyleak);
			nbt.putBoolean("meteors", meteors);
			nbt.putBoolean("lookatthesunstatic", lookatthesunstatic);
			nbt.putBoolean("lookatthesun", lookatthesun);
			nbt.putBoolean("lookataether", lookataether);
			nbt.putBoolean("limbo", limbo);
			nbt.putBoolean("leaveq", leaveq);
			nbt.putBoolean("head4", head4);
			nbt.putBoolean("head3", head3);
			nbt.putBoolean("head2", head2);
			nbt.putBoolean("head1", head1);
			nbt.putBoolean("HE", HE);
			nbt.putBoolean("guiclose", guiclose);
			nbt.putBoolean("futonlyonce", futonlyonce);
			nbt.putBoolean("futilityrise", futilityrise);
			nbt.putBoolean("futilitymorevariable", futilitymorevariable);
			nbt.putBoolean("futilityevent", futilityevent);
			nbt.putBoolean("fogtest", fogtest);
			nbt.putBoolean("fogno", fogno);
			nbt.putBoolean("FINALLYY", FINALLYY);
			nbt.putBoolean("FALL", FALL);
			nbt.putBoolean("factionishere", factionishere);
			nbt.putBoolean("extrication", extrication);
			nbt.putBoolean("event3", event3);
			nbt.putBoolean("event1", event1);
			nbt.putBoolean("eeffoc", eeffoc);
			nbt.putBoolean("dorcelessness", dorcelessness);
			nbt.putBoolean("dorce3", dorce3);
			nbt.putBoolean("dorce2", dorce2);
			nbt.putBoolean("dorce1", dorce1);
			nbt.putBoolean("deicidelooksatyou", deicidelooksatyou);
			nbt.putBoolean("deicidelooksataether", deicidelooksataether);
			nbt.putBoolean("deicide2", deicide2);
			nbt.putBoolean("deicide1", deicide1);
			nbt.putBoolean("Date2", Date2);
			nbt.putBoolean("Date1", Date1);
			nbt.putBoolean("darkness", darkness);
			nbt.putBoolean("csun6", csun6);
			nbt.putBoolean("csun5", csun5);
			nbt.putBoolean("csun4", csun4);
			nbt.putBoolean("csun3", csun3);
			nbt.putBoolean("csun2", csun2);
			nbt.putBoolean("csun1", csun1);
			nbt.putBoolean("coffee", coffee);
			nbt.putBoolean("circle", circle);
			nbt.putBoolean("changee", changee);
			nbt.putBoolean("bridge1", bridge1);
			nbt.putBoolean("beyondtheskybox", beyondtheskybox);
			nbt.putBoolean("aetheryes", aetheryes);
			nbt.putBoolean("aetherwalk", aetherwalk);
			nbt.putBoolean("aethersummonanimation", aethersummonanimation);
			nbt.putDouble("AetherposZ", AetherposZ);
			nbt.putDouble("AetherposY", AetherposY);
			nbt.putDouble("AetherposX", AetherposX);
			nbt.putBoolean("aetherno", aetherno);
			nbt.putBoolean("aethergur", aethergur);
			nbt.putDouble("aetherbreatheZ", aetherbreatheZ);
			nbt.putDouble("aetherbreatheY", aetherbreatheY);
			nbt.putDouble("aetherbreatheX", aetherbreatheX);
			nbt.putBoolean("aetherbossfight", aetherbossfight);
			nbt.putBoolean("aetherbossentities", aetherbossentities);
			nbt.putBoolean("actualshadersdontusethis", actualshadersdontusethis);
			nbt.putBoolean("abstwalk", abstwalk);
			nbt.putBoolean("abstgotoaether", abstgotoaether);
			nbt.putBoolean("abst4move", abst4move);
			nbt.putBoolean("abst3move", abst3move);
			nbt.putBoolean("woods", woods);
			nbt.putBoolean("patience", patience);
			nbt.putBoolean("foliagelimbo", foliagelimbo);
			nbt.putBoolean("unsyncronized", unsyncronized);
			nbt.putBoolean("bridge", bridge);
			nbt.putBoolean("ssredremeetup", ssredremeetup);
			nbt.putBoolean("voidprison", voidprison);
			nbt.putBoolean("villagerhallway", villagerhallway);
			nbt.putBoolean("coresystem", coresystem);
			nbt.putBoolean("alpha", alpha);
			nbt.putBoolean("woodcutscene", woodcutscene);
			nbt.putBoolean("theprison", theprison);
			nbt.putBoolean("desaturated", desaturated);
			nbt.putBoolean("abst2move", abst2move);
			nbt.putBoolean("abst1move", abst1move);
			nbt.putBoolean("skybox2", skybox2);
			nbt.putBoolean("minecrafttutorial", minecrafttutorial);
			nbt.putBoolean("fog", fog);
			nbt.putBoolean("nostalgia", nostalgia);
			nbt.putBoolean("starter", starter);
			nbt.putBoolean("loading", loading);
			nbt.putBoolean("removeloading", removeloading);
			nbt.putBoolean("caveentities", caveentities);
			nbt.putBoolean("events", events);
			nbt.putBoolean("staticframe1", staticframe1);
			nbt.putBoolean("staticframe2", staticframe2);
			nbt.putBoolean("staticframe3", staticframe3);
			nbt.putBoolean("staticframe4", staticframe4);
			nbt.putBoolean("staticframe5", staticframe5);
			nbt.putBoolean("staticframe6", staticframe6);
			nbt.putBoolean("staticframe7", staticframe7);
			nbt.putBoolean("staticframe8", staticframe8);
			nbt.putBoolean("staticframe9", staticframe9);
			nbt.putBoolean("staticframe10", staticframe10);
			nbt.putBoolean("DimensionTravel", DimensionTravel);
			nbt.putBoolean("foliagetransport", foliagetransport);
			nbt.putBoolean("apathytransport", apathytransport);
			nbt.putBoolean("dimensionswitch", dimensionswitch);
			nbt.putBoolean("nostalgiadimension", nostalgiadimension);
			nbt.putBoolean("simulationswitch", simulationswitch);
			nbt.putBoolean("secondevent", secondevent);
			nbt.putBoolean("spawnlocation", spawnlocation);
			nbt.putBoolean("normaltp", normaltp);
			nbt.putBoolean("yocanyoutpme", yocanyoutpme);
			nbt.putBoolean("okaydoitnow", okaydoitnow);
			nbt.putBoolean("gobacktothesimulation", gobacktothesimulation);
			nbt.putBoolean("MainMenuWarningOn", MainMenuWarningOn);
			nbt.putBoolean("aetherbosseventlock", aetherbosseventlock);
			nbt.putBoolean("dontspawinsimulation", dontspawinsimulation);
			nbt.putBoolean("protectedskybox", protectedskybox);
			nbt.putBoolean("switchtheworld", switchtheworld);
			nbt.putBoolean("songcredits", songcredits);
			nbt.putBoolean("reference", reference);
			nbt.putBoolean("happyfalling", happyfalling);
			nbt.putBoolean("dontfallinvoid", dontfallinvoid);
			nbt.putBoolean("neverfallintothevoidagain", neverfallintothevoidagain);
			nbt.putBoolean("tptoskyboxbecauseyouretakinglong", tptoskyboxbecauseyouretakinglong);
			nbt.putBoolean("aethermove", aethermove);
			return nbt;
		}

		/**
		 * Because this data is global, a change flagged here is broadcast to every online player
		 * at the end of the next server level tick. It is also written to the overworld's save.
		 */
		public void markSyncDirty() {
			this.setDirty();
			_syncDirty = true;
		}

		/**
		 * Client-side mirror, shared by all client levels, since map data does not vary by
		 * dimension.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * ServerLevelAccessor also covers accessors other than ServerLevel, and getLevel()
		 * resolves any of them to a ServerLevel. Going through the server to the overworld means
		 * every dimension shares one instance. For example, a call made from the Nether returns
		 * the same object as a call made from the overworld.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(new Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Network payload for both kinds of saved data. dataType picks the class the decoder rebuilds:
	 * 0 means MapVariables and any other value means WorldVariables. data is null when the decoder
	 * got no NBT.
	 */
	public record SavedDataSyncMessage(int dataType, SavedData data) implements CustomPacketPayload {
		/**
		 * Payload id under the mod namespace. Client and server must agree on it for the message
		 * to be decoded.
		 */
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("beyond_the_skybox", "saved_data_sync"));
		/**
		 * The encoder writes the int tag and then the data as NBT, serialized through save into a
		 * fresh CompoundTag with the buffer's registry access.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess()));
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads the fields back in the order the encoder wrote them: the int first, then the
			// NBT.
			int dataType = buffer.readInt();
			CompoundTag nbt = buffer.readNbt();
			// If readNbt returns null, data stays null, and handleData ignores the message.
			SavedData data = null;
			if (nbt != null) {
				// Any tag other than 0 builds WorldVariables. For example, 1 and 7 both decode as
				// world data.
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				// The pattern checks route the tag to the matching read, since each class has its
				// own read method.
				if (data instanceof MapVariables mapVariables)
					mapVariables.read(nbt, buffer.registryAccess());
				else if (data instanceof WorldVariables worldVariables)
					worldVariables.read(nbt, buffer.registryAccess());
			}
			// The rebuilt object is a detached copy. It is never registered in any storage and
			// exists only to carry values to the handler.
			return new SavedDataSyncMessage(dataType, data);
		});

		/**
		 * Returning the shared TYPE lets the network layer match this payload to the codec and
		 * handler registered in init.
		 */
		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		/**
		 * Applies a received snapshot on the client. The payload's object is serialized again and
		 * read into the existing clientSide instance instead of replacing it, so code holding a
		 * reference to clientSide sees the new values. For example, dataType 0 updates
		 * MapVariables.clientSide.
		 */
		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// Messages flowing toward the server, or carrying null data, are dropped here, so this
			// handler never changes server-side state.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the copy on the client's main thread instead of the network
				// thread, so game code never sees fields half-updated mid-frame.
				context.enqueueWork(() -> {
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
					else
						WorldVariables.clientSide.read(message.data.save(new CompoundTag(), context.player().registryAccess()), context.player().registryAccess());
				}).exceptionally(e -> {
					// If the queued work throws, the client disconnects and uses the exception's
					// message as the reason shown.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}

	/**
	 * Runs after every level's tick but acts only on server levels. World data is sent to players
	 * in that dimension, and map data to all players.
	 */
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		if (event.getLevel() instanceof ServerLevel level) {
			// Each level checks its own WorldVariables, so a flag set in one dimension syncs only
			// that dimension's players.
			WorldVariables worldVariables = WorldVariables.get(level);
			if (worldVariables._syncDirty) {
				PacketDistributor.sendToPlayersInDimension(level, new SavedDataSyncMessage(1, worldVariables));
				// Cleared after sending, so one markSyncDirty gives one broadcast. A change
				// flagged later in the same tick goes out on the next tick.
				worldVariables._syncDirty = false;
			}
			// This returns the same global object in every level. The first level to tick after
			// markSyncDirty sends it and clears the flag, so the levels ticking after it skip the
			// send. That makes one broadcast per change, not one per dimension.
			MapVariables mapVariables = MapVariables.get(level);
			if (mapVariables._syncDirty) {
				// Map data goes to every player, since all dimensions share it.
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(0, mapVariables));
				mapVariables._syncDirty = false;
			}
		}
	}
}
