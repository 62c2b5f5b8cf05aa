// Replacement of the outside mods.airi library (not available here), written from this project's calls alone.
package mods.airi;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class AIRIItem extends Item
{
	public AIRIItem(int id, int maxStackSize, CreativeTabs tab)
	{
		super(id);
		func_77625_d(maxStackSize);
		func_77637_a(tab);
	}
}
