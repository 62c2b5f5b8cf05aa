// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLiving extends Entity
{
	private int health = 20;

	public EntityLiving(World world)
	{
		super(world);
	}

	public int func_70630_aN()
	{
		return health;
	}

	public boolean func_70097_a(DamageSource source, int amount)
	{
		health -= amount;
		if (health <= 0)
		{
			func_70106_y();
		}
		return true;
	}
}
