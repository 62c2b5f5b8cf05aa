// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package net.minecraft.client.audio;

public class SoundManager
{
	public SoundPool field_77379_b = new SoundPool();
}
