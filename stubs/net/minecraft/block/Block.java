// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.block;

public class Block
{
	public final int field_71990_ca;

	public Block(int id)
	{
		field_71990_ca = id;
	}
}
