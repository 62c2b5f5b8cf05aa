/*
 * Defines the mod's creative-inventory tab, labelled "Battlefield", whose icon is taken from the
 * ammunition item.
 */
package mods.battlefield.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

public class CreativeTab extends CreativeTabs
{

    public CreativeTab()
    {
        super("Battlefield");
    }

    @SideOnly(Side.CLIENT)
    public int func_78012_e()
    {
        // Reading ItemManager.Ammunition here initializes ItemManager, and with it every item
        // field, if that has not already happened.
        return ItemManager.Ammunition.field_77779_bT;
    }

    public String func_78024_c()
    {
        return "Battlefield";
    }

}
