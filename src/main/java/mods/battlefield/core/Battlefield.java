/*
 * Bootstraps the mod under FML. Pre-init reads numeric block, item and gun IDs from the suggested
 * config file into public static arrays. On the client it also sets up a log channel, an audio
 * event listener and the creative tab; on a dedicated server it runs the update check instead.
 * Init then calls the side proxy, the block and item managers, registers four entities with this
 * instance, adds en_US entity names and a world generator, and sets up crafting last. The static
 * fields are the shared state: pre-init fills them and init reads them afterwards, which the FML
 * lifecycle order guarantees.
 */
package mods.battlefield.core;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.logging.Logger;

import mods.airi.AIRIEntityBullet;
import mods.battlefield.core.entity.EntityBasicVehicle;
import mods.battlefield.core.entity.EntityBasicVehicle2;
import mods.battlefield.core.entity.EntityStun;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "Battlefield", name = "Battlefield", version = "0.1.0")
@NetworkMod(channels = {"Battlefield"}, clientSideRequired = true , serverSideRequired = false, packetHandler = PacketHandler.class, connectionHandler = ConnectionHandler.class)
public class Battlefield 
{

	
    // FML injects the loaded mod object here only when this string matches the modid in @Mod.
    @Mod.Instance("Battlefield")
    private static Battlefield instance;
    
    // FML instantiates one of these classes by name, ClientProxy on the client and CommonProxy on
    // a dedicated server, so both strings must track the real package and class names.
    @SidedProxy(clientSide = "mods.battlefield.core.ClientProxy", serverSide = "mods.battlefield.core.CommonProxy")
    public static CommonProxy proxy;
    
    // Assigned only in the client pre-init handler, so on a dedicated server it keeps its default
    // of null.
    public static CreativeTabs creativeTab;
    
    // Properties.VERSION, "0.1.0", also appears in @Mod and the load message, and all three must match.
    public static Updater updater = new Updater(Properties.MODNAME,
			Properties.VERSION, Properties.UPDATE_STRING_URL,
			Properties.DOWNLOAD_URL);
    
    // Assigned and saved in preInit; kept static so the same Configuration object stays reachable
    // afterwards.
    public static Configuration config;

    // @SideOnly(Side.SERVER) removes this handler on the client, so the update check runs only on
    // a dedicated server.
    @Mod.PreInit
    @SideOnly(Side.SERVER)
    public void preLoadServer(FMLPreInitializationEvent event) 
    {
    	// updater is constructed when the class is initialized, before FML calls any handler, so
    	// it is ready here.
    	updater.checkForServerModUpdate();
    }
    
    // Client-only counterpart of preLoadServer; since it declares throws Exception, any failure
    // here propagates to FML during pre-init.
    @Mod.PreInit
    @SideOnly(Side.CLIENT)
    public void preLoadClient(FMLPreInitializationEvent event) throws Exception 
    {
    	Logger AIRILogger = Logger.getLogger("AIRI");
    	// Parenting the "AIRI" logger to FML's logger sends its records through FML's handlers and
    	// log file.
    	AIRILogger.setParent(FMLLog.getLogger());
        AIRILogger.info("Loading Battlefield 0.1.0 Copyright (C) 2013 ModAuthor");
        
        // Registering during pre-init means AudioManager already receives Forge events before init
        // registers any content.
        MinecraftForge.EVENT_BUS.register(new AudioManager());
        
		creativeTab = new CreativeTab();
    }
    
    // Runs after every pre-init handler, so the ID arrays already hold config values when blocks
    // and items are registered. Blocks come before items, and crafting comes last, after all
    // registration steps here.
    @Mod.Init
    public void initializeMod(FMLInitializationEvent event) 
    {
    	// Dispatches to ClientProxy or CommonProxy depending on the side FML chose for the proxy
    	// field.
    	proxy.registerRenderInformation();
    	BlockManager.initializeRegistry();
    	ItemManager.initializeRegistry();
    	registerModEntities();
    	registerGlobal();
    	addWorldGen();
    	CraftingManager.initialize();
    }
    
    // Sized 64, but only indexes 0 to 31 of blockIDs and 0 to 30 of itemIDs and gunIDs are read
    // from config; every other slot stays 0.
    public static int[] blockIDs = new int[64];
    public static int[] itemIDs = new int[64];
    public static int[] gunIDs = new int[64];
    public static int[] spawnRateIDs = new int[64];
    // None of these three flags is assigned in this class; they start as false.
    public static boolean hiveCanSpawnXeno;
    public static boolean hiveCanConsumeBlocks;
    public static boolean explosionToggle;

    // Runs on both sides, so client and server each read their IDs from their own config file.
    @Mod.PreInit
    public static void preInit(FMLPreInitializationEvent evt) 
    {
    	// getSuggestedConfigurationFile names the file after the mod inside the game's config
    	// directory.
    	config = new Configuration(evt.getSuggestedConfigurationFile());
    	try
    	{
    		// Each get below returns the stored value when the key exists. Otherwise it adds the
    		// key with the given default, so a missing or new file is filled in when saved.
    		config.load();
    		//ITEMS
    		itemIDs[0] = config.get("item", "Item ID 1", 16200).getInt();
    		// Item defaults rise by one per index, so index 1 gets 16201 and index 30 gets 16230.
    		// Gun IDs follow the same pattern from 16300 in the same "item" category, kept apart
    		// only by their key names.
    		itemIDs[1] = config.get("item", "Item ID 2", 16201).getInt();
    		itemIDs[2] = config.get("item", "Item ID 3", 16202).getInt();
    		itemIDs[3] = config.get("item", "Item ID 4", 16203).getInt();
    		itemIDs[4] = config.get("item", "Item ID 5", 16204).getInt();
    		itemIDs[5] = config.get("item", "Item ID 6", 16205).getInt();
    		itemIDs[6] = config.get("item", "Item ID 7", 16206).getInt();
    		itemIDs[7] = config.get("item", "Item ID 8", 16207).getInt();
    		itemIDs[8] = config.get("item", "Item ID 9", 16208).getInt();
    		itemIDs[9] = config.get("item", "Item ID 10", 16209).getInt();
    		itemIDs[10] = config.get("item", "Item ID 11", 16210).getInt();
    		itemIDs[11] = config.get("item", "Item ID 12", 16211).getInt();
    		itemIDs[12] = config.get("item", "Item ID 13", 16212).getInt();
    		itemIDs[13] = config.get("item", "Item ID 14", 16213).getInt();
    		itemIDs[14] = config.get("item", "Item ID 15", 16214).getInt();
    		itemIDs[15] = config.get("item", "Item ID 16", 16215).getInt();
    		itemIDs[16] = config.get("item", "Item ID 17", 16216).getInt();
    		itemIDs[17] = config.get("item", "Item ID 18", 16217).getInt();
    		itemIDs[18] = config.get("item", "Item ID 19", 16218).getInt();
    		itemIDs[19] = config.get("item", "Item ID 20", 16219).getInt();
    		itemIDs[20] = config.get("item", "Item ID 21", 16220).getInt();
    		itemIDs[21] = config.get("item", "Item ID 22", 16221).getInt();
    		itemIDs[22] = config.get("item", "Item ID 23", 16222).getInt();
    		itemIDs[23] = config.get("item", "Item ID 24", 16223).getInt();
    		itemIDs[24] = config.get("item", "Item ID 25", 16224).getInt();
    		itemIDs[25] = config.get("item", "Item ID 26", 16225).getInt();
    		itemIDs[26] = config.get("item", "Item ID 27", 16226).getInt();
    		itemIDs[27] = config.get("item", "Item ID 28", 16227).getInt();
    		itemIDs[28] = config.get("item", "Item ID 29", 16228).getInt();
    		itemIDs[29] = config.get("item", "Item ID 30", 16229).getInt();
    		itemIDs[30] = config.get("item", "Item ID 31", 16230).getInt();
    		//GUNS
    		gunIDs[0] = config.get("item", "Gun ID 1", 16300).getInt();
    		gunIDs[1] = config.get("item", "Gun ID 2", 16301).getInt();
    		gunIDs[2] = config.get("item", "Gun ID 3", 16302).getInt();
    		gunIDs[3] = config.get("item", "Gun ID 4", 16303).getInt();
    		gunIDs[4] = config.get("item", "Gun ID 5", 16304).getInt();
    		gunIDs[5] = config.get("item", "Gun ID 6", 16305).getInt();
    		gunIDs[6] = config.get("item", "Gun ID 7", 16306).getInt();
    		gunIDs[7] = config.get("item", "Gun ID 8", 16307).getInt();
    		gunIDs[8] = config.get("item", "Gun ID 9", 16308).getInt();
    		gunIDs[9] = config.get("item", "Gun ID 10", 16309).getInt();
    		gunIDs[10] = config.get("item", "Gun ID 11", 16310).getInt();
    		gunIDs[11] = config.get("item", "Gun ID 12", 16311).getInt();
    		gunIDs[12] = config.get("item", "Gun ID 13", 16312).getInt();
    		gunIDs[13] = config.get("item", "Gun ID 14", 16313).getInt();
    		gunIDs[14] = config.get("item", "Gun ID 15", 16314).getInt();
    		gunIDs[15] = config.get("item", "Gun ID 16", 16315).getInt();
    		gunIDs[16] = config.get("item", "Gun ID 17", 16316).getInt();
    		gunIDs[17] = config.get("item", "Gun ID 18", 16317).getInt();
    		gunIDs[18] = config.get("item", "Gun ID 19", 16318).getInt();
    		gunIDs[19] = config.get("item", "Gun ID 20", 16319).getInt();
    		gunIDs[20] = config.get("item", "Gun ID 21", 16320).getInt();
    		gunIDs[21] = config.get("item", "Gun ID 22", 16321).getInt();
    		gunIDs[22] = config.get("item", "Gun ID 23", 16322).getInt();
    		gunIDs[23] = config.get("item", "Gun ID 24", 16323).getInt();
    		gunIDs[24] = config.get("item", "Gun ID 25", 16324).getInt();
    		gunIDs[25] = config.get("item", "Gun ID 26", 16325).getInt();
    		gunIDs[26] = config.get("item", "Gun ID 27", 16326).getInt();
    		gunIDs[27] = config.get("item", "Gun ID 28", 16327).getInt();
    		gunIDs[28] = config.get("item", "Gun ID 29", 16328).getInt();
    		gunIDs[29] = config.get("item", "Gun ID 30", 16329).getInt();
    		gunIDs[30] = config.get("item", "Gun ID 31", 16330).getInt();
    		//BLOCKS
    		blockIDs[0] = config.get("block", "Block ID 1", 2300).getInt();
    		blockIDs[1] = config.get("block", "Block ID 2", 2301).getInt();
    		blockIDs[2] = config.get("block", "Block ID 3", 2302).getInt();
    		// Indexes 3 to 5 default to 2329 to 2331, and index 6 resumes at 2303. The 32 block
    		// defaults therefore cover 2300 to 2331 exactly once; a duplicate default would make
    		// two blocks claim one ID.
    		blockIDs[3] = config.get("block", "Block ID 4", 2329).getInt();
    		blockIDs[4] = config.get("block", "Block ID 5", 2330).getInt();
    		blockIDs[5] = config.get("block", "Block ID 6", 2331).getInt();
    		blockIDs[6] = config.get("block", "Block ID 7", 2303).getInt();
    		blockIDs[7] = config.get("block", "Block ID 8", 2304).getInt();
    		blockIDs[8] = config.get("block", "Block ID 9", 2305).getInt();
    		blockIDs[9] = config.get("block", "Block ID 10", 2306).getInt();
    		blockIDs[10] = config.get("block", "Block ID 11", 2307).getInt();
    		blockIDs[11] = config.get("block", "Block ID 12", 2308).getInt();
    		blockIDs[12] = config.get("block", "Block ID 13", 2309).getInt();
    		blockIDs[13] = config.get("block", "Block ID 14", 2310).getInt();
    		blockIDs[14] = config.get("block", "Block ID 15", 2311).getInt();
    		blockIDs[15] = config.get("block", "Block ID 16", 2312).getInt();
    		blockIDs[16] = config.get("block", "Block ID 17", 2313).getInt();
    		blockIDs[17] = config.get("block", "Block ID 18", 2314).getInt();
    		blockIDs[18] = config.get("block", "Block ID 19", 2315).getInt();
    		blockIDs[19] = config.get("block", "Block ID 20", 2316).getInt();
    		blockIDs[20] = config.get("block", "Block ID 21", 2317).getInt();
    		blockIDs[21] = config.get("block", "Block ID 22", 2318).getInt();
    		blockIDs[22] = config.get("block", "Block ID 23", 2319).getInt();
    		blockIDs[23] = config.get("block", "Block ID 24", 2320).getInt();
    		blockIDs[24] = config.get("block", "Block ID 25", 2321).getInt();
    		blockIDs[25] = config.get("block", "Block ID 26", 2322).getInt();
    		blockIDs[26] = config.get("block", "Block ID 27", 2323).getInt();
    		blockIDs[27] = config.get("block", "Block ID 28", 2324).getInt();
    		blockIDs[28] = config.get("block", "Block ID 29", 2325).getInt();
    		blockIDs[29] = config.get("block", "Block ID 30", 2326).getInt();
    		blockIDs[30] = config.get("block", "Block ID 31", 2327).getInt();
    		blockIDs[31] = config.get("block", "Block ID 32", 2328).getInt();
    	}
    	finally
    	{
    		// Placed in finally so that defaults added by the earlier gets are written out even if
    		// a later get throws; the exception still propagates to FML.
    		config.save();
    	}
    }
    
	// Registering with GameRegistry makes FML call the generator while chunks are populated.
	private void addWorldGen() 
	{
		GameRegistry.registerWorldGenerator(new WorldGenerator());
	}
	
	// An instance method because registerModEntity needs the mod object, passed as this.
	private void registerModEntities() 
	{
		// The third argument is a per-mod entity ID, 64 to 67 here, and each must be unique within
		// this mod. 250 is the tracking range in blocks, 1 the update interval in ticks, and true
		// enables velocity updates.
		EntityRegistry.registerModEntity(AIRIEntityBullet.class, "Ammunition", 64, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityBasicVehicle.class, "Vehicle", 65, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityBasicVehicle2.class, "Vehicle2", 66, this, 250, 1, true);
		EntityRegistry.registerModEntity(EntityStun.class, "Stun", 67, this, 250, 1, true);
	}
	
	// Each key is built as "entity." + name + ".name", so the first call maps "entity.US
	// Recon.name" to "US Recon" for en_US. Three factions times four roles give twelve entries,
	// and each call adds its key independently of the others.
	private void registerGlobal() 
	{
		LanguageRegistry.instance().addStringLocalization("entity." + "US Recon" + ".name", "en_US", "US Recon");
		LanguageRegistry.instance().addStringLocalization("entity." + "US Assault" + ".name", "en_US", "US Assault");
		LanguageRegistry.instance().addStringLocalization("entity." + "US Support" + ".name", "en_US", "US Support");
		LanguageRegistry.instance().addStringLocalization("entity." + "US Engineer" + ".name", "en_US", "US Engineer");
		LanguageRegistry.instance().addStringLocalization("entity." + "Chinese Recon" + ".name", "en_US", "Chinese Recon");
		LanguageRegistry.instance().addStringLocalization("entity." + "Chinese Assault" + ".name", "en_US", "Chinese Assault");
		LanguageRegistry.instance().addStringLocalization("entity." + "Chinese Support" + ".name", "en_US", "Chinese Support");
		LanguageRegistry.instance().addStringLocalization("entity." + "Chinese Engineer" + ".name", "en_US", "Chinese Engineer");
		LanguageRegistry.instance().addStringLocalization("entity." + "Russian Recon" + ".name", "en_US", "Russian Recon");
		LanguageRegistry.instance().addStringLocalization("entity." + "Russian Support" + ".name", "en_US", "Russian Support");
		LanguageRegistry.instance().addStringLocalization("entity." + "Russian Engineer" + ".name", "en_US", "Russian Engineer");
		LanguageRegistry.instance().addStringLocalization("entity." + "Russian Assault" + ".name", "en_US", "Russian Assault");
	}
}
