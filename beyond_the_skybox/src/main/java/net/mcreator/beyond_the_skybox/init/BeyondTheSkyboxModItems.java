/*
 * Declares the mod's items as deferred registry entries: block items for blocks held in
 * BeyondTheSkyboxModBlocks, two-tall block items for the door blocks, spawn eggs for entity types
 * held in BeyondTheSkyboxModEntities, and standalone item classes. Each static field calls the
 * shared REGISTRY while the class initializes, and that call only records a name and a supplier.
 * The Item objects themselves are built later, when NeoForge fires the item registry event for a
 * register that has been attached to the mod event bus. The block and doubleBlock helpers reuse
 * each block holder's id path as the item name and resolve the block inside the supplier. The
 * spawn eggs keep their entity holders unresolved in the same way, so nothing here needs a block
 * or entity type to exist while the class loads.
 */
package net.mcreator.beyond_the_skybox.init;

import net.mcreator.beyond_the_skybox.item.AdminKeyItem;
import net.mcreator.beyond_the_skybox.item.ApathycoreItem;
import net.mcreator.beyond_the_skybox.item.CpuItem;
import net.mcreator.beyond_the_skybox.item.DatastripItem;
import net.mcreator.beyond_the_skybox.item.IIIpickaxeItem;
import net.mcreator.beyond_the_skybox.item.IIIpickaxehandleItem;
import net.mcreator.beyond_the_skybox.item.IIIpickaxetopItem;
import net.mcreator.beyond_the_skybox.item.KeyCardItem;
import net.mcreator.beyond_the_skybox.item.MemoryfactoryItem;
import net.mcreator.beyond_the_skybox.item.SkyprotectorswordItem;
import net.mcreator.beyond_the_skybox.item.SunItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Each field is a handle that other code reads with get() once the item
 * registry event has run; calling get() before then fails, because the holder is not yet bound to
 * an Item.
 */
public class BeyondTheSkyboxModItems {
	/**
	 * Must stay the first static field. Static initializers run top to bottom, and every later
	 * field reaches REGISTRY either directly or through the block helpers, which would see null if
	 * it were declared below them. The string is the namespace for each id registered here, so for
	 * example the name "sun" becomes beyond_the_skybox:sun.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("beyond_the_skybox");
	/**
	 * Plain block item whose id is taken from the block holder rather than written here. Renaming
	 * the block in BeyondTheSkyboxModBlocks therefore renames this item as well, and stacks saved
	 * under the old id no longer match it.
	 */
	public static final DeferredItem<Item> FALSEBLOCK = block(BeyondTheSkyboxModBlocks.FALSEBLOCK);
	/**
	 * Spawn egg whose id is spelled out by hand instead of derived. The entity is passed as a
	 * holder rather than a resolved EntityType, so creating the egg does not need the entity type
	 * to exist yet. The two -1 arguments fill the egg's background and highlight colour
	 * parameters.
	 */
	public static final DeferredItem<Item> FALSEPIG_SPAWN_EGG = REGISTRY.register("falsepig_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.FALSEPIG, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> FALSECOW_SPAWN_EGG = REGISTRY.register("falsecow_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.FALSECOW, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SKY = block(BeyondTheSkyboxModBlocks.SKY);
	public static final DeferredItem<Item> SKYLIGHT = block(BeyondTheSkyboxModBlocks.SKYLIGHT);
	public static final DeferredItem<Item> CORRUPTED_SKY_1 = block(BeyondTheSkyboxModBlocks.CORRUPTED_SKY_1);
	public static final DeferredItem<Item> CORRUPTED_SKY_2 = block(BeyondTheSkyboxModBlocks.CORRUPTED_SKY_2);
	public static final DeferredItem<Item> CORRUPTED_SKY_3 = block(BeyondTheSkyboxModBlocks.CORRUPTED_SKY_3);
	public static final DeferredItem<Item> CORRUPTED_SKY_4 = block(BeyondTheSkyboxModBlocks.CORRUPTED_SKY_4);
	public static final DeferredItem<Item> SKYSLAB = block(BeyondTheSkyboxModBlocks.SKYSLAB);
	public static final DeferredItem<Item> SKYSTAIRS = block(BeyondTheSkyboxModBlocks.SKYSTAIRS);
	public static final DeferredItem<Item> SKYMISC = block(BeyondTheSkyboxModBlocks.SKYMISC);
	/**
	 * Uses doubleBlock instead of block, so the item is a DoubleHighBlockItem, the vanilla item
	 * type for blocks that fill two vertically stacked cells, such as doors. DESATURATEDDOOR is
	 * the only other entry built this way.
	 */
	public static final DeferredItem<Item> SKYDOOR = doubleBlock(BeyondTheSkyboxModBlocks.SKYDOOR);
	public static final DeferredItem<Item> SKY_LEVER = block(BeyondTheSkyboxModBlocks.SKY_LEVER);
	public static final DeferredItem<Item> SKY_CONSOLE = block(BeyondTheSkyboxModBlocks.SKY_CONSOLE);
	public static final DeferredItem<Item> SKYFRAME = block(BeyondTheSkyboxModBlocks.SKYFRAME);
	public static final DeferredItem<Item> CONDENSED_SKY = block(BeyondTheSkyboxModBlocks.CONDENSED_SKY);
	public static final DeferredItem<Item> BULKSKYLIGHT = block(BeyondTheSkyboxModBlocks.BULKSKYLIGHT);
	public static final DeferredItem<Item> PURE = block(BeyondTheSkyboxModBlocks.PURE);
	public static final DeferredItem<Item> NEGATIVESKY = block(BeyondTheSkyboxModBlocks.NEGATIVESKY);
	public static final DeferredItem<Item> SKY_BRICKS = block(BeyondTheSkyboxModBlocks.SKY_BRICKS);
	public static final DeferredItem<Item> SKYBRICK_SLABS = block(BeyondTheSkyboxModBlocks.SKYBRICK_SLABS);
	public static final DeferredItem<Item> SKY_BRICKS_STAIRS = block(BeyondTheSkyboxModBlocks.SKY_BRICKS_STAIRS);
	public static final DeferredItem<Item> SKYWALL = block(BeyondTheSkyboxModBlocks.SKYWALL);
	public static final DeferredItem<Item> SKYRETURNCONSOLE = block(BeyondTheSkyboxModBlocks.SKYRETURNCONSOLE);
	public static final DeferredItem<Item> RIPINTIME = block(BeyondTheSkyboxModBlocks.RIPINTIME);
	public static final DeferredItem<Item> FOLIAGE = block(BeyondTheSkyboxModBlocks.FOLIAGE);
	public static final DeferredItem<Item> FOLIAGE_NOTE = block(BeyondTheSkyboxModBlocks.FOLIAGE_NOTE);
	public static final DeferredItem<Item> FOLIAGE_TRANSPORT = block(BeyondTheSkyboxModBlocks.FOLIAGE_TRANSPORT);
	public static final DeferredItem<Item> APATHY_TRANSPORT = block(BeyondTheSkyboxModBlocks.APATHY_TRANSPORT);
	public static final DeferredItem<Item> APATHY = block(BeyondTheSkyboxModBlocks.APATHY);
	public static final DeferredItem<Item> APATHYSYSTEM = block(BeyondTheSkyboxModBlocks.APATHYSYSTEM);
	public static final DeferredItem<Item> FOLIAGE_BRICKS = block(BeyondTheSkyboxModBlocks.FOLIAGE_BRICKS);
	public static final DeferredItem<Item> APATHY_GEM = block(BeyondTheSkyboxModBlocks.APATHY_GEM);
	public static final DeferredItem<Item> APATHYERR = block(BeyondTheSkyboxModBlocks.APATHYERR);
	public static final DeferredItem<Item> DESATURATEDOAKPLANKS = block(BeyondTheSkyboxModBlocks.DESATURATEDOAKPLANKS);
	public static final DeferredItem<Item> DESATURATED_BRICKS = block(BeyondTheSkyboxModBlocks.DESATURATED_BRICKS);
	public static final DeferredItem<Item> APATHY_BRICKS = block(BeyondTheSkyboxModBlocks.APATHY_BRICKS);
	public static final DeferredItem<Item> APATHY_CONSOLE = block(BeyondTheSkyboxModBlocks.APATHY_CONSOLE);
	/**
	 * Standalone item registered through a constructor reference, so AdminKeyItem needs a
	 * no-argument constructor. The field is still typed DeferredItem<Item>, so code that needs
	 * AdminKeyItem's own members must cast the value returned by get().
	 */
	public static final DeferredItem<Item> ADMIN_KEY = REGISTRY.register("admin_key", AdminKeyItem::new);
	public static final DeferredItem<Item> DATASTRIP = REGISTRY.register("datastrip", DatastripItem::new);
	public static final DeferredItem<Item> CPU = REGISTRY.register("cpu", CpuItem::new);
	public static final DeferredItem<Item> APATHYCORE = REGISTRY.register("apathycore", ApathycoreItem::new);
	public static final DeferredItem<Item> SKYAPATHYCONSOLE = block(BeyondTheSkyboxModBlocks.SKYAPATHYCONSOLE);
	public static final DeferredItem<Item> FINALWALL_1 = block(BeyondTheSkyboxModBlocks.FINALWALL_1);
	public static final DeferredItem<Item> FINALWALL_2 = block(BeyondTheSkyboxModBlocks.FINALWALL_2);
	public static final DeferredItem<Item> FINALWALL_3 = block(BeyondTheSkyboxModBlocks.FINALWALL_3);
	public static final DeferredItem<Item> FINALWALL_4 = block(BeyondTheSkyboxModBlocks.FINALWALL_4);
	public static final DeferredItem<Item> FINALWALL_5 = block(BeyondTheSkyboxModBlocks.FINALWALL_5);
	public static final DeferredItem<Item> FINALWALL_6 = block(BeyondTheSkyboxModBlocks.FINALWALL_6);
	public static final DeferredItem<Item> FINALWALL_7 = block(BeyondTheSkyboxModBlocks.FINALWALL_7);
	public static final DeferredItem<Item> FINALWALL_8 = block(BeyondTheSkyboxModBlocks.FINALWALL_8);
	public static final DeferredItem<Item> FINALWALL_9 = block(BeyondTheSkyboxModBlocks.FINALWALL_9);
	public static final DeferredItem<Item> PROTECTOR_SPAWN_EGG = REGISTRY.register("protector_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.PROTECTOR, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SKYPROTECTORSWORD = REGISTRY.register("skyprotectorsword", SkyprotectorswordItem::new);
	public static final DeferredItem<Item> ABST_1_SPAWN_EGG = REGISTRY.register("abst_1_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_1, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RIPINTIME_2 = block(BeyondTheSkyboxModBlocks.RIPINTIME_2);
	public static final DeferredItem<Item> TRANSCENDTERMINAL = block(BeyondTheSkyboxModBlocks.TRANSCENDTERMINAL);
	public static final DeferredItem<Item> PROTECTOR_JUMPSCARE_SPAWN_EGG = REGISTRY.register("protector_jumpscare_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.PROTECTOR_JUMPSCARE, -1, -1, new Item.Properties()));
	/**
	 * The id string is chosen here and is independent of the entity's own registry id. Changing it
	 * renames only the egg; the entity the egg spawns still comes from the holder argument.
	 */
	public static final DeferredItem<Item> ABST_1EVENT_2ENTITY_SPAWN_EGG = REGISTRY.register("abst_1event_2entity_spawn_egg", () -> new DeferredSpawnEggItem(
			BeyondTheSkyboxModEntities.ABST_1EVENT_2ENTITY, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> MEMORYCONSOLE = block(BeyondTheSkyboxModBlocks.MEMORYCONSOLE);
	public static final DeferredItem<Item> CODEBLOCK = block(BeyondTheSkyboxModBlocks.CODEBLOCK);
	public static final DeferredItem<Item> GLITCHJUMPSCARE_SPAWN_EGG = REGISTRY.register("glitchjumpscare_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.GLITCHJUMPSCARE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> DESATURATED_LOGS = block(BeyondTheSkyboxModBlocks.DESATURATED_LOGS);
	public static final DeferredItem<Item> DESATURATEDBOOKSHELF = block(BeyondTheSkyboxModBlocks.DESATURATEDBOOKSHELF);
	public static final DeferredItem<Item> DESATURATEDLEAVES = block(BeyondTheSkyboxModBlocks.DESATURATEDLEAVES);
	public static final DeferredItem<Item> DESATURATEDSTAIRS = block(BeyondTheSkyboxModBlocks.DESATURATEDSTAIRS);
	public static final DeferredItem<Item> DESATURATEDSLAB = block(BeyondTheSkyboxModBlocks.DESATURATEDSLAB);
	public static final DeferredItem<Item> DESATURATEDFENCE = block(BeyondTheSkyboxModBlocks.DESATURATEDFENCE);
	/**
	 * Second two-tall entry; like SKYDOOR, its item id still comes from the block holder's path.
	 */
	public static final DeferredItem<Item> DESATURATEDDOOR = doubleBlock(BeyondTheSkyboxModBlocks.DESATURATEDDOOR);
	public static final DeferredItem<Item> DESATURATEDPLACETELEPORTER = block(BeyondTheSkyboxModBlocks.DESATURATEDPLACETELEPORTER);
	public static final DeferredItem<Item> ALPHA_GRASS = block(BeyondTheSkyboxModBlocks.ALPHA_GRASS);
	public static final DeferredItem<Item> ALPHA_LOG = block(BeyondTheSkyboxModBlocks.ALPHA_LOG);
	public static final DeferredItem<Item> ALPHA_LEAVES = block(BeyondTheSkyboxModBlocks.ALPHA_LEAVES);
	public static final DeferredItem<Item> ALPHAPLACETPER = block(BeyondTheSkyboxModBlocks.ALPHAPLACETPER);
	public static final DeferredItem<Item> CORRODED_APATHY_CONSOLE = block(BeyondTheSkyboxModBlocks.CORRODED_APATHY_CONSOLE);
	public static final DeferredItem<Item> SNOWROADCONSOLE = block(BeyondTheSkyboxModBlocks.SNOWROADCONSOLE);
	public static final DeferredItem<Item> ABST_1_WOODCUTSCENE_SPAWN_EGG = REGISTRY.register("abst_1_woodcutscene_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_1_WOODCUTSCENE, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> AETHER_1_SPAWN_EGG = REGISTRY.register("aether_1_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.AETHER_1, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> RIPINTIME_3 = block(BeyondTheSkyboxModBlocks.RIPINTIME_3);
	/**
	 * The three pickaxe entries take their ids from these literal strings, not from the class
	 * names used as constructors. Renaming a class leaves its id unchanged, and editing a string
	 * renames the item.
	 */
	public static final DeferredItem<Item> II_IPICKAXEHANDLE = REGISTRY.register("ii_ipickaxehandle", IIIpickaxehandleItem::new);
	public static final DeferredItem<Item> II_IPICKAXETOP = REGISTRY.register("ii_ipickaxetop", IIIpickaxetopItem::new);
	public static final DeferredItem<Item> II_IPICKAXE = REGISTRY.register("ii_ipickaxe", IIIpickaxeItem::new);
	public static final DeferredItem<Item> WEAK_SKY = block(BeyondTheSkyboxModBlocks.WEAK_SKY);
	/**
	 * Each SSED egg is a separate registration under its own literal name. Registering the same
	 * name twice on one DeferredRegister throws while the class initializes, so a copied line
	 * needs a new id as well as a new entity holder.
	 */
	public static final DeferredItem<Item> SSED_73_SPAWN_EGG = REGISTRY.register("ssed_73_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_73, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_29_SPAWN_EGG = REGISTRY.register("ssed_29_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_29, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_53_SPAWN_EGG = REGISTRY.register("ssed_53_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_53, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_48_SPAWN_EGG = REGISTRY.register("ssed_48_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_48, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_12_SPAWN_EGG = REGISTRY.register("ssed_12_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_12, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_96_SPAWN_EGG = REGISTRY.register("ssed_96_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_96, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_86_SPAWN_EGG = REGISTRY.register("ssed_86_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_86, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_37_SPAWN_EGG = REGISTRY.register("ssed_37_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_37, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_60_SPAWN_EGG = REGISTRY.register("ssed_60_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_60, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> SSED_67_SPAWN_EGG = REGISTRY.register("ssed_67_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_67, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> PRISONTRANSPORTER = block(BeyondTheSkyboxModBlocks.PRISONTRANSPORTER);
	public static final DeferredItem<Item> FOLIAGE_SLAB = block(BeyondTheSkyboxModBlocks.FOLIAGE_SLAB);
	public static final DeferredItem<Item> FOLIAGE_STAIRS = block(BeyondTheSkyboxModBlocks.FOLIAGE_STAIRS);
	public static final DeferredItem<Item> FOLIAGE_BRICKS_STAIRS = block(BeyondTheSkyboxModBlocks.FOLIAGE_BRICKS_STAIRS);
	public static final DeferredItem<Item> FOLIAGE_BRICKS_SLAB = block(BeyondTheSkyboxModBlocks.FOLIAGE_BRICKS_SLAB);
	public static final DeferredItem<Item> FOLIAGE_WALL = block(BeyondTheSkyboxModBlocks.FOLIAGE_WALL);
	public static final DeferredItem<Item> FOLIAGE_BRICKS_WALL = block(BeyondTheSkyboxModBlocks.FOLIAGE_BRICKS_WALL);
	public static final DeferredItem<Item> NEON_0 = block(BeyondTheSkyboxModBlocks.NEON_0);
	public static final DeferredItem<Item> NEON_U = block(BeyondTheSkyboxModBlocks.NEON_U);
	public static final DeferredItem<Item> NEON_X = block(BeyondTheSkyboxModBlocks.NEON_X);
	public static final DeferredItem<Item> NEON_I = block(BeyondTheSkyboxModBlocks.NEON_I);
	public static final DeferredItem<Item> BRIDGETELEPORTER = block(BeyondTheSkyboxModBlocks.BRIDGETELEPORTER);
	public static final DeferredItem<Item> SSED_1_SPAWN_EGG = REGISTRY.register("ssed_1_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_1, -1, -1, new Item.Properties()));
	/**
	 * Standalone items and block items share the same REGISTRY and namespace. A literal name such
	 * as "memoryfactory" must therefore not collide with the path of any block holder passed to
	 * the helpers.
	 */
	public static final DeferredItem<Item> MEMORYFACTORY = REGISTRY.register("memoryfactory", MemoryfactoryItem::new);
	public static final DeferredItem<Item> BRIDGETELEPORTER_2 = block(BeyondTheSkyboxModBlocks.BRIDGETELEPORTER_2);
	public static final DeferredItem<Item> SKY_KEY_HOLE = block(BeyondTheSkyboxModBlocks.SKY_KEY_HOLE);
	public static final DeferredItem<Item> SKY_ADMIN_KEY_HOLDER = block(BeyondTheSkyboxModBlocks.SKY_ADMIN_KEY_HOLDER);
	public static final DeferredItem<Item> KEY_CARD = REGISTRY.register("key_card", KeyCardItem::new);
	public static final DeferredItem<Item> SKY_ADMIN_KEY_HOLDER_LOCKED = block(BeyondTheSkyboxModBlocks.SKY_ADMIN_KEY_HOLDER_LOCKED);
	public static final DeferredItem<Item> BRIDGETELEPORTER_3 = block(BeyondTheSkyboxModBlocks.BRIDGETELEPORTER_3);
	public static final DeferredItem<Item> SKYGRATE = block(BeyondTheSkyboxModBlocks.SKYGRATE);
	public static final DeferredItem<Item> COMMANDCONSOLE = block(BeyondTheSkyboxModBlocks.COMMANDCONSOLE);
	public static final DeferredItem<Item> SSEDREMEETUPBLOCK = block(BeyondTheSkyboxModBlocks.SSEDREMEETUPBLOCK);
	public static final DeferredItem<Item> VOIDSPACETELEPORTER = block(BeyondTheSkyboxModBlocks.VOIDSPACETELEPORTER);
	public static final DeferredItem<Item> PRISONTELEPORTERS = block(BeyondTheSkyboxModBlocks.PRISONTELEPORTERS);
	public static final DeferredItem<Item> FINALETELEPORTER = block(BeyondTheSkyboxModBlocks.FINALETELEPORTER);
	/**
	 * Same pattern as the other standalone items: the SunItem constructor runs only when the
	 * registry event invokes this supplier, not when this field initializes.
	 */
	public static final DeferredItem<Item> SUN = REGISTRY.register("sun", SunItem::new);
	public static final DeferredItem<Item> STATIC_BLOCK = block(BeyondTheSkyboxModBlocks.STATIC_BLOCK);
	public static final DeferredItem<Item> ABST_2_SPAWN_EGG = REGISTRY.register("abst_2_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_2, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ABST_3_SPAWN_EGG = REGISTRY.register("abst_3_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_3, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ABST_4_SPAWN_EGG = REGISTRY.register("abst_4_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_4, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> ABST_5_SPAWN_EGG = REGISTRY.register("abst_5_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.ABST_5, -1, -1, new Item.Properties()));
	/**
	 * Registered like the other eggs; the id string is taken verbatim and must be a valid
	 * lowercase resource path, because an invalid character makes the register call throw.
	 */
	public static final DeferredItem<Item> SSED_52_DONT_TOUCH_SPAWN_EGG = REGISTRY.register("ssed_52_dont_touch_spawn_egg",
			() -> new DeferredSpawnEggItem(BeyondTheSkyboxModEntities.SSED_52_DONT_TOUCH, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> HAPPINESS_TP = block(BeyondTheSkyboxModBlocks.HAPPINESS_TP);
	public static final DeferredItem<Item> CORE_SYSTEM_TRANSPORT = block(BeyondTheSkyboxModBlocks.CORE_SYSTEM_TRANSPORT);
	public static final DeferredItem<Item> TP_BACK_ONTO_BRIDGE = block(BeyondTheSkyboxModBlocks.TP_BACK_ONTO_BRIDGE);
	/**
	 * Last entry. A new field can go anywhere after REGISTRY, because ids come from names or block
	 * paths and never from declaration position.
	 */
	public static final DeferredItem<Item> TP_BACK_ONTO_PRISON = block(BeyondTheSkyboxModBlocks.TP_BACK_ONTO_PRISON);

	/**
	 * Convenience overload that builds a fresh default Item.Properties for each call, so no two
	 * block items share one Properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers under block.getId().getPath(), which is readable before the block exists because a
	 * holder's id is fixed when the holder is created. Only the path is kept, so a holder for
	 * othermod:frame would yield the item beyond_the_skybox:frame. block.get() stays inside the
	 * lambda because calling it during class initialization would fail on an unbound holder. By
	 * the time the supplier runs, NeoForge has already registered blocks, since blocks are
	 * registered before items.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Overload for two-tall blocks that mirrors block(holder), creating its own default
	 * Item.Properties for each call.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return doubleBlock(block, new Item.Properties());
	}

	/**
	 * Same naming and deferral rules as block(holder, properties), but the supplier builds a
	 * DoubleHighBlockItem. Use this variant only for blocks that span two cells, such as the door
	 * blocks above.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), properties));
	}
}
