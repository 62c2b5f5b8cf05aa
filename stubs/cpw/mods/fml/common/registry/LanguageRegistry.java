// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();
	// Kept so that a run can show them: "lang:key" -> text.
	public final Map<String, String> strings = new LinkedHashMap<String, String>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addStringLocalization(String key, String lang, String value)
	{
		strings.put(lang + ":" + key, value);
	}

	public String getStringLocalization(String key)
	{
		return strings.get("en_US:" + key);
	}

	// An item's key is its unlocalized name; a block, which has none here, is keyed by its id.
	public static void addName(Object object, String name)
	{
		String key = object instanceof Item ? ((Item)object).func_77658_a() : "tile." + ((Block)object).field_71990_ca;
		INSTANCE.addStringLocalization(key + ".name", "en_US", name);
	}
}
