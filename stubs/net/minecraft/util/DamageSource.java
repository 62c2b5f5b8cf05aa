// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.util;

public class DamageSource
{
	public final String field_76373_n;

	public DamageSource(String type)
	{
		field_76373_n = type;
	}
}
