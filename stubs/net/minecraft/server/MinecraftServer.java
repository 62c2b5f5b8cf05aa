// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.server;

public class MinecraftServer
{
	private static MinecraftServer field_71309_l;

	public MinecraftServer()
	{
		field_71309_l = this;
	}

	public static MinecraftServer func_71276_C()
	{
		return field_71309_l;
	}

	public void func_71236_h(String message)
	{
		System.out.println("[SERVER WARNING] " + message);
	}
}
