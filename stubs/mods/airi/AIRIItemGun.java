// Replacement of the outside mods.airi library (not available here), written from this project's calls alone.
package mods.airi;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class AIRIItemGun extends AIRIItem
{
	private final double spread;
	private final float damage;
	private final int fireDelay;
	private final Item ammo;
	private final String sound;
	private final Map<EntityPlayer, Long> lastShot = new WeakHashMap<EntityPlayer, Long>();

	AIRIItemGun(int id, CreativeTabs tab, double spread, float damage, int fireDelay, Item ammo, String sound)
	{
		super(id, 1, tab);
		this.spread = spread;
		this.damage = damage;
		this.fireDelay = fireDelay;
		this.ammo = ammo;
		this.sound = sound;
	}

	// A shot takes one round from the player's inventory, and waits fireDelay ticks after the last one.
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		long now = world.func_82737_E();
		Long last = lastShot.get(player);
		if ((last == null || now - last >= fireDelay) && player.field_71071_by.func_70435_d(ammo.field_77779_bT))
		{
			lastShot.put(player, now);
			world.func_72838_d(new AIRIEntityBullet(world, player, spread, damage));
			world.func_72956_a(player, sound, 1.0F, 1.0F);
		}
		return stack;
	}
}
