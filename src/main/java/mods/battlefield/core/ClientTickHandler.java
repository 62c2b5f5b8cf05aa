package mods.battlefield.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.minecraft.client.Minecraft;

public class ClientTickHandler implements ITickHandler
{

    public void tickStart(EnumSet<TickType> type, Object... tickData)
    {
    }

    /**
     * Once the player is in a world, the update check runs, so its notice reaches the chat. The
     * Updater itself makes sure it runs only once.
     */
    public void tickEnd(EnumSet<TickType> type, Object... tickData)
    {
        Minecraft client = FMLClientHandler.instance().getClient();
        if (client.field_71441_e != null && client.field_71439_g != null)
        {
            Battlefield.updater.checkForModUpdate();
        }
    }

    public EnumSet<TickType> ticks()
    {
        return EnumSet.of(TickType.CLIENT);
    }

    public String getLabel()
    {
        return "Battlefield";
    }
}
