package mods.battlefield.core;

import net.minecraft.entity.Entity;

public class CommonProxy
{
    /**
     * A server has no renders or client tick handlers, so this does nothing; ClientProxy overrides it.
     */
    public void registerRenderInformation()
    {
    }

    /**
     * Whether the entity is this client's own player, the one rider whose keys steer a vehicle. A
     * server has no keys.
     */
    public boolean isLocalPlayer(Entity entity)
    {
        return false;
    }
}
