// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common;

import java.util.logging.Logger;

public class FMLLog
{
	static
	{
		// One line a record on the console, as "[LEVEL] [logger] message".
		System.setProperty("java.util.logging.SimpleFormatter.format", "%4$s [%3$s] %5$s%6$s%n");
	}

	private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");

	public static Logger getLogger()
	{
		return LOGGER;
	}
}
