/*
 * Registers the mod's sound files with the game's sound system when the sound-load event fires.
 * Each name is resolved to a resource under /audio/newsound/ on the classpath of the Battlefield
 * class.
 */
package mods.battlefield.core;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class AudioManager
{

    @ForgeSubscribe
    public void registerSound(SoundLoadEvent event)
    {
        try
        {
            addSound("Battlefield/Gunshot.ogg", event);
        }
        catch (Exception e)
        {
            // Exceptions are printed, not rethrown, so a failed sound cannot escape the event
            // handler.
            System.err.println("Failed to register one or more sounds: " + e);
        }
    }

    public void addSound(String soundName, SoundLoadEvent event)
    {
        event.manager.field_77379_b.addSound(soundName, Battlefield.class.getResource("/audio/newsound/" + soundName));
    }

}
