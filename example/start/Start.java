// The start: does the host's part (what FML and Minecraft would do) and no more, then runs a few ticks.
// Arguments: client or server. Settings: -Dbattlefield.updates=URL points the update check elsewhere,
// -Dbattlefield.ticks=N (100) and -Dbattlefield.dir=DIR (run, where config/ is written).
package start;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mods.battlefield.core.Battlefield;
import mods.battlefield.core.Properties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

public class Start
{
	public static void main(String[] args) throws Exception
	{
		// The first argument picks the side after upper-casing, so "client" gives CLIENT and no
		// argument gives SERVER; any other word makes Side.valueOf throw IllegalArgumentException
		// before anything starts.
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "SERVER");
		// The update address is replaced before load runs, so the mod's update check already reads
		// the overriding value.
		if (System.getProperty("battlefield.updates") != null)
		{
			Properties.UPDATE_STRING_URL = System.getProperty("battlefield.updates");
		}
		// One world serves both the client's player and the tick loop below, which updates it once
		// per tick.
		World world = new World();
		Minecraft client = null;
		if (side == Side.CLIENT)
		{
			Display.setDisplayMode(new DisplayMode(427, 240));
			Display.setTitle("Battlefield");
			Display.create(); // creates the Keyboard too
			client = client(world);
		}
		else
		{
			// On a server the object is only constructed; the reference is not kept.
			new MinecraftServer();
		}
		System.out.println("[START] " + side);
		load(side, new File(System.getProperty("battlefield.dir", "run")), client);
		report();
		// Integer.getInteger falls back to 100 when the property is missing or not a number.
		int ticks = Integer.getInteger("battlefield.ticks", 100);
		// Only the handlers registered for this side are ticked; with none registered the list is
		// empty and each tick just updates the world.
		List<ITickHandler> handlers = TickRegistry.handlers.containsKey(side) ? TickRegistry.handlers.get(side) : Collections.<ITickHandler>emptyList();
		// The loop ends after the tick count or, on a client, as soon as the window is asked to
		// close; a server never looks at the window.
		for (int tick = 0; tick < ticks && (client == null || !Display.isCloseRequested()); tick++)
		{
			if (client != null)
			{
				Display.update();
			}
			for (ITickHandler handler : handlers)
			{
				// Each handler gets its start and end call, each passed its own tick types, and
				// all of them run before the world updates in that tick.
				handler.tickStart(handler.ticks());
				handler.tickEnd(handler.ticks());
			}
			world.func_72939_s();
			// A 50 ms pause per tick gives at most 20 ticks a second, so the default 100 ticks
			// take at least five seconds.
			Thread.sleep(50);
		}
		System.out.println("[START] " + ticks + " ticks run, world: " + world.field_72996_f);
		if (client != null)
		{
			Display.destroy();
		}
	}

	// Minecraft's part on a client: a player in the world.
	public static Minecraft client(World world)
	{
		// The player is set as the client's own and also spawned into the world, so world updates
		// tick it along with other entities.
		Minecraft client = new Minecraft();
		client.field_71441_e = world;
		client.field_71439_g = new EntityPlayer(world);
		world.func_72838_d(client.field_71439_g);
		return client;
	}

	// FML's part: make the mod, inject its instance and proxy, make its network handlers, pre-init and
	// init; then a client loads its sounds.
	public static Object load(Side side, File gameDir, Minecraft client) throws Exception
	{
		Class<?> modClass = Battlefield.class;
		// The mod class needs an accessible no-argument constructor for newInstance.
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			// setAccessible lets private fields be written; for a static field set ignores the mod
			// argument, so the value is class-wide.
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// An @Mod.Instance field gets the mod object itself; a field carrying both annotations
			// only gets the instance, since the proxy branch is an else.
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(mod, mod);
			}
			else if (proxy != null)
			{
				// Each side's proxy class is named by a string and only the one for the running
				// side is loaded and made.
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		NetworkMod network = modClass.getAnnotation(NetworkMod.class);
		// The packet and connection handlers are made only to print their class names; those
		// objects are then dropped.
		System.out.println("[FML] channels " + String.join(", ", network.channels()) + ": " + network.packetHandler().newInstance().getClass().getSimpleName()
				+ ", " + network.connectionHandler().newInstance().getClass().getSimpleName());
		// The config file is config/<modid>.cfg under the game directory; a modid of abc under run
		// gives run/config/abc.cfg.
		File config = new File(gameDir, "config/" + modClass.getAnnotation(Mod.class).modid() + ".cfg");
		// Pre-init runs first and alone gets the config file; init follows with its own event.
		call(mod, Mod.PreInit.class, side, new FMLPreInitializationEvent(config));
		System.out.println("[FML] config " + config);
		call(mod, Mod.Init.class, side, new FMLInitializationEvent());
		if (client != null)
		{
			// Sounds are loaded last and only on a client, through an event posted on Forge's bus
			// to whatever listens for SoundLoadEvent.
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(client.field_71416_A));
		}
		return mod;
	}

	// The host leaves out methods marked for the other side.
	private static void call(Object mod, Class<? extends Annotation> phase, Side side, Object event) throws Exception
	{
		// getDeclaredMethods has no set order, so several methods marked for one phase run in no
		// fixed order; each must take the event as its single argument, or invoke throws.
		for (Method method : mod.getClass().getDeclaredMethods())
		{
			SideOnly only = method.getAnnotation(SideOnly.class);
			// A method with no @SideOnly runs on both sides; one marked for the other side is
			// skipped.
			if (method.isAnnotationPresent(phase) && (only == null || only.value() == side))
			{
				method.invoke(mod, event);
			}
		}
	}

	private static void report()
	{
		List<String> items = new ArrayList<String>();
		for (Item item : Item.field_77698_e)
		{
			if (item != null)
			{
				// An item's shown name is its localization of <unlocalized name>.name, falling
				// back to the raw unlocalized name when none is registered.
				String name = LanguageRegistry.instance().getStringLocalization(item.func_77658_a() + ".name");
				items.add(item.field_77779_bT + " " + (name != null ? name : item.func_77658_a()));
			}
		}
		System.out.println("[FML] " + items.size() + " items " + items);
		for (CreativeTabs tab : CreativeTabs.tabs)
		{
			int count = 0;
			// Each tab's count comes from scanning the whole item table again, counting non-null
			// items whose tab is this one.
			for (Item item : Item.field_77698_e)
			{
				count += item != null && item.func_77640_w() == tab ? 1 : 0;
			}
			System.out.println("[FML] creative tab " + tab.func_78024_c() + ", icon item " + tab.func_78012_e() + ", " + count + " items");
		}
		System.out.println("[FML] blocks " + GameRegistry.blocks + ", world generators " + GameRegistry.worldGenerators.size() + ", entities " + EntityRegistry.entities);
		List<String> handlers = new ArrayList<String>();
		for (Map.Entry<Side, List<ITickHandler>> side : TickRegistry.handlers.entrySet())
		{
			for (ITickHandler handler : side.getValue())
			{
				handlers.add(side.getKey() + " " + handler.getLabel());
			}
		}
		List<String> renderers = new ArrayList<String>();
		for (Map.Entry<Class<? extends Entity>, Render> renderer : RenderingRegistry.renderers.entrySet())
		{
			renderers.add(renderer.getKey().getSimpleName() + " " + renderer.getValue().getClass().getSimpleName());
		}
		System.out.println("[FML] tick handlers " + handlers + ", renderers " + renderers);
		List<String> names = new ArrayList<String>();
		for (Map.Entry<String, String> name : LanguageRegistry.instance().strings.entrySet())
		{
			// Only language entries whose key contains :entity. are listed as entity names.
			if (name.getKey().contains(":entity."))
			{
				names.add(name.getValue());
			}
		}
		System.out.println("[FML] entity names " + names);
	}
}
