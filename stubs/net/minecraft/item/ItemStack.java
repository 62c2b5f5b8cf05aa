// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
	public int field_77994_a;
	public int field_77993_c;

	public ItemStack(Item item, int size)
	{
		this(item.field_77779_bT, size);
	}

	public ItemStack(int id, int size)
	{
		field_77993_c = id;
		field_77994_a = size;
	}

	public ItemStack func_77979_a(int count)
	{
		field_77994_a -= count;
		return new ItemStack(field_77993_c, count);
	}

	/**
	 * Writes only the id and count, while Minecraft also stores the damage value and any tag.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound tag)
	{
		tag.func_74777_a("id", (short)field_77993_c);
		tag.func_74774_a("Count", (byte)field_77994_a);
		return tag;
	}

	public static ItemStack func_77949_a(NBTTagCompound tag)
	{
		return new ItemStack(tag.func_74765_d("id"), tag.func_74771_c("Count"));
	}

	public String toString()
	{
		return field_77994_a + "x" + field_77993_c;
	}
}
