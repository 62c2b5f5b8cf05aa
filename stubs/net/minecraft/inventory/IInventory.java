// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();

	ItemStack func_70304_b(int slot);

	String func_70303_b();

	boolean func_94042_c();

	boolean func_70300_a(EntityPlayer player);

	boolean func_94041_b(int slot, ItemStack stack);
}
