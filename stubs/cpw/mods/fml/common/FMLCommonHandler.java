// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	public MinecraftServer getMinecraftServerInstance()
	{
		return MinecraftServer.func_71276_C();
	}
}
