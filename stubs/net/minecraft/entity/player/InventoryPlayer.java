// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g()
	{
		return field_70462_a[field_70461_c];
	}

	// Takes one item of this id; false when there is none.
	public boolean func_70435_d(int id)
	{
		for (int slot = 0; slot < field_70462_a.length; slot++)
		{
			ItemStack stack = field_70462_a[slot];
			if (stack != null && stack.field_77993_c == id)
			{
				if (--stack.field_77994_a <= 0)
				{
					field_70462_a[slot] = null;
				}
				return true;
			}
		}
		return false;
	}
}
