// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.src;

import net.minecraft.client.Minecraft;

public class ModLoader
{
	// With null: true while no screen is open.
	public static boolean isGUIOpen(Class gui)
	{
		Object screen = Minecraft.func_71410_x().field_71462_r;
		return gui == null ? screen == null : gui.isInstance(screen);
	}
}
