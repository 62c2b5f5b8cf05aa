package mods.battlefield.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import mods.battlefield.core.entity.EntityBasicVehicle;
import mods.battlefield.core.entity.EntityBasicVehicle2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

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

    @Override
    public boolean isLocalPlayer(Entity entity) {
        // The integrated server's copy of the player has the same entity id as the client's player.
        EntityPlayer player = FMLClientHandler.instance().getClient().field_71439_g;
        return entity != null && player != null && entity.field_70157_k == player.field_70157_k;
    }
}
