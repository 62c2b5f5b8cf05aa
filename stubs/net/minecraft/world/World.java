// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class World
{
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	private long time;

	public boolean func_72838_d(Entity entity)
	{
		return field_72996_f.add(entity);
	}

	public long func_82737_E()
	{
		return time;
	}

	// One tick: the time goes on, each entity not riding is updated and places its rider, the dead are removed.
	public void func_72939_s()
	{
		time++;
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L && entity.field_70154_o == null)
			{
				entity.func_70071_h_();
				if (entity.field_70153_n != null)
				{
					entity.func_70043_V();
				}
			}
		}
		for (Iterator<Entity> it = field_72996_f.iterator(); it.hasNext();)
		{
			if (it.next().field_70128_L)
			{
				it.remove();
			}
		}
	}

	// Particles are not shown.
	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
	}

	// On a client the key must stand in the sound pool.
	public void func_72956_a(Entity entity, String sound, float volume, float pitch)
	{
		Minecraft client = Minecraft.func_71410_x();
		if (client != null && client.field_71416_A.field_77379_b.func_77458_a(sound) == null)
		{
			System.out.println("[SOUND] no sound under the key " + sound);
		}
		else
		{
			System.out.println("[SOUND] " + sound + " at " + entity);
		}
	}
}
