// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.client.audio;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
	private final Map<String, URL> sounds = new LinkedHashMap<String, URL>();

	// "Battlefield/Gunshot.ogg" stands under the key "Battlefield.Gunshot".
	public void addSound(String name, URL url)
	{
		if (url == null)
		{
			throw new IllegalArgumentException("no sound file for " + name);
		}
		String key = name.substring(0, name.lastIndexOf('.')).replace('/', '.');
		sounds.put(key, url);
		System.out.println("[SOUND] " + key + " <- " + url);
	}

	// The sound's file, or null when no sound stands under the key.
	public URL func_77458_a(String key)
	{
		return sounds.get(key);
	}
}
