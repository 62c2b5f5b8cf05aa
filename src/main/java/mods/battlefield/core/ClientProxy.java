package mods.battlefield.core;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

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
    	return;
    }
}
