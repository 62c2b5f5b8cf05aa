// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.client.model;

// Draws nothing.
public class ModelRenderer
{
	public boolean field_78809_i;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
	{
	}

	public void func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
	}

	public void func_78793_a(float x, float y, float z)
	{
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight)
	{
		return this;
	}

	public void func_78785_a(float scale)
	{
	}
}
