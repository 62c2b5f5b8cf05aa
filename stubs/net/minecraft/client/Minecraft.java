// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.client;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft field_71432_P;
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public Object field_71462_r;
	public SoundManager field_71416_A = new SoundManager();

	public Minecraft()
	{
		field_71432_P = this;
	}

	public static Minecraft func_71410_x()
	{
		return field_71432_P;
	}
}
