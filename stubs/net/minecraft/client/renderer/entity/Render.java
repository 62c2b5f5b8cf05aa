// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class Render
{
	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	// Binds the texture on a real host; this stand-in draws nothing.
	protected void func_76985_a(String texture)
	{
	}
}
