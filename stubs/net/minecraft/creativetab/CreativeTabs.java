// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

public abstract class CreativeTabs
{
	// Every tab made, in order, as the creative inventory shows them.
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();

	public CreativeTabs(String label)
	{
		tabs.add(this);
	}

	// The id of the item that the tab shows as its icon.
	public abstract int func_78012_e();

	public abstract String func_78024_c();
}
