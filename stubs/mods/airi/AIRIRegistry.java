// Replacement of the outside mods.airi library (not available here), written from this project's calls alone.
package mods.airi;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class AIRIRegistry
{
	// A gun shown under displayName; see AIRIItemGun for what it does. The three ints between the
	// damage and the fire delay are not used: the callers give them no meaning.
	public static Item registerItemGun(String unlocalizedName, String displayName, int id, CreativeTabs tab, double spread, float damage, int unnamed1, int unnamed2, int unnamed3, int fireDelay, Item ammo, String sound)
	{
		Item gun = new AIRIItemGun(id, tab, spread, damage, fireDelay, ammo, sound).func_77655_b(unlocalizedName);
		LanguageRegistry.addName(gun, displayName);
		return gun;
	}
}
