// Replacement of the outside mods.airi library (not available here), written from this project's calls alone.
package mods.airi;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class AIRIEntityBullet extends Entity
{
	private static final double SPEED = 3.0D;
	private static final int STEPS = 30;
	private static final int MAX_TICKS = 100;
	private EntityLiving shooter;
	private float damage;
	private int ticks;

	public AIRIEntityBullet(World world)
	{
		super(world);
		func_70105_a(0.1F, 0.1F);
	}

	// Leaves the shooter's eyes along its look, turned by up to spread on each axis.
	public AIRIEntityBullet(World world, EntityLiving shooter, double spread, float damage)
	{
		this(world);
		this.shooter = shooter;
		this.damage = damage;
		double yaw = Math.toRadians(shooter.field_70177_z), pitch = Math.toRadians(shooter.field_70125_A);
		field_70159_w = (-Math.sin(yaw) * Math.cos(pitch) + turn(spread)) * SPEED;
		field_70181_x = (-Math.sin(pitch) + turn(spread)) * SPEED;
		field_70179_y = (Math.cos(yaw) * Math.cos(pitch) + turn(spread)) * SPEED;
		func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e(), shooter.field_70161_v);
	}

	private double turn(double spread)
	{
		return (field_70146_Z.nextDouble() * 2.0D - 1.0D) * spread;
	}

	// Flies straight; the first living entity on the way takes the damage and stops it.
	public void func_70071_h_()
	{
		for (int step = 1; step <= STEPS; step++)
		{
			double x = field_70165_t + field_70159_w * step / STEPS;
			double y = field_70163_u + field_70181_x * step / STEPS;
			double z = field_70161_v + field_70179_y * step / STEPS;
			for (Entity entity : field_70170_p.field_72996_f)
			{
				AxisAlignedBB box = entity.field_70121_D;
				if (entity instanceof EntityLiving && entity != shooter && !entity.field_70128_L
						&& x >= box.field_72340_a && x <= box.field_72336_d && y >= box.field_72338_b && y <= box.field_72337_e && z >= box.field_72339_c && z <= box.field_72334_f)
				{
					entity.func_70097_a(new DamageSource("bullet"), (int)damage);
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (++ticks >= MAX_TICKS)
		{
			func_70106_y();
		}
	}
}
