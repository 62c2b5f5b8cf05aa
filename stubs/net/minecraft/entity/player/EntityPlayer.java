// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world)
	{
		super(world);
	}

	public void func_71035_c(String message)
	{
		System.out.println("[CHAT] " + message);
	}

	// Opens the chest screen for the inventory; on a client it is the open screen from then on.
	public void func_71007_a(IInventory inventory)
	{
		System.out.println("[GUI] " + inventory.func_70303_b() + ", " + inventory.func_70302_i_() + " slots");
		Minecraft client = Minecraft.func_71410_x();
		if (client != null)
		{
			client.field_71462_r = inventory;
		}
	}
}
