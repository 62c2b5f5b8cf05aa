// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The world is flat ground at y 0.
public abstract class Entity
{
	private static int field_70152_a;
	public int field_70157_k = field_70152_a++;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M, field_70138_W;
	public AxisAlignedBB field_70121_D;
	public boolean field_70122_E, field_70123_F, field_70128_L, field_70171_ac, field_70156_m;
	public Entity field_70153_n, field_70154_o;
	protected Random field_70146_Z = new Random();

	public Entity(World world)
	{
		field_70170_p = world;
		func_70107_b(0.0D, 0.0D, 0.0D);
	}

	public void func_70105_a(float width, float height)
	{
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		double half = field_70130_N / 2.0F;
		double bottom = y - field_70129_M;
		field_70121_D = AxisAlignedBB.func_72330_a(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	// Moves by the given amounts; the ground stops a fall and sets field_70122_E.
	public void func_70091_d(double x, double y, double z)
	{
		field_70122_E = y < 0.0D && field_70121_D.field_72338_b + y <= 0.0D;
		if (field_70122_E)
		{
			y = -field_70121_D.field_72338_b;
		}
		func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
	}

	/**
	 * Empty here, while in Minecraft the base update stores the previous position and handles fire
	 * and water.
	 */
	public void func_70071_h_()
	{
	}

	public double func_70033_W()
	{
		return field_70129_M;
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public void func_70043_V()
	{
		field_70153_n.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75D + field_70153_n.func_70033_W(), field_70161_v);
	}

	// Mounting the entity already ridden gets off it.
	public void func_70078_a(Entity entity)
	{
		Entity old = field_70154_o;
		if (old != null)
		{
			old.field_70153_n = null;
			field_70154_o = null;
		}
		if (entity != null && entity != old)
		{
			if (entity.field_70153_n != null)
			{
				entity.field_70153_n.field_70154_o = null;
			}
			field_70154_o = entity;
			entity.field_70153_n = this;
		}
	}

	public boolean func_70097_a(DamageSource source, int amount)
	{
		return false;
	}

	/**
	 * Empty here, while Minecraft marks the entity's velocity as changed.
	 */
	public void func_70018_K()
	{
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}

	/**
	 * Unlike Minecraft, this sets no pickup delay on the dropped item.
	 */
	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public double func_70068_e(Entity entity)
	{
		double x = field_70165_t - entity.field_70165_t, y = field_70163_u - entity.field_70163_u, z = field_70161_v - entity.field_70161_v;
		return x * x + y * y + z * z;
	}

	/**
	 * Both NBT hooks are abstract in Minecraft, but they are empty here, so a subclass need not
	 * override them.
	 */
	protected void func_70037_a(NBTTagCompound tag)
	{
	}

	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	public String toString()
	{
		return String.format("%s(%.2f, %.2f, %.2f)", getClass().getSimpleName(), field_70165_t, field_70163_u, field_70161_v);
	}
}
