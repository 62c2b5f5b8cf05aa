// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraftforge.common;

public class Property
{
	String value;

	Property(String value)
	{
		this.value = value;
	}

	public int getInt()
	{
		return Integer.parseInt(value);
	}
}
