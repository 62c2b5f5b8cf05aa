// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// A missing key reads as 0, or as an empty list.
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tags = new HashMap<String, Object>();

	private Number number(String key)
	{
		Object value = tags.get(key);
		return value == null ? 0 : (Number)value;
	}

	public void func_74774_a(String key, byte value)
	{
		tags.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return number(key).byteValue();
	}

	public void func_74777_a(String key, short value)
	{
		tags.put(key, value);
	}

	public short func_74765_d(String key)
	{
		return number(key).shortValue();
	}

	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return number(key).intValue();
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		tags.put(key, tag);
	}

	public NBTTagList func_74761_m(String key)
	{
		Object value = tags.get(key);
		return value == null ? new NBTTagList() : (NBTTagList)value;
	}
}
