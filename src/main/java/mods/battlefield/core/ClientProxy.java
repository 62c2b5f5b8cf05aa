package mods.battlefield.core;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.battlefield.core.entity.EntityBasicVehicle;
import mods.battlefield.core.entity.EntityBasicVehicle2;

public class ClientProxy extends CommonProxy
{
    /*
    Client-side setup:
    1. register your renders.
    2. register any of your tick handlers.
    */

    @Override
    public void registerRenderInformation() {
        // The tick handler is registered for the client side only.
        registerRenders();
        TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
    }

    public void registerRenders() {
    	RenderingRegistry.registerEntityRenderingHandler(EntityBasicVehicle.class, new RenderVehicle());
    	RenderingRegistry.registerEntityRenderingHandler(EntityBasicVehicle2.class, new RenderVehicle());
    }
}
