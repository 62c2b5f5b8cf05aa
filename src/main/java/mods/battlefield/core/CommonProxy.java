package mods.battlefield.core;

public class CommonProxy
{
    /**
     * A server has no renders or client tick handlers, so this does nothing; ClientProxy overrides it.
     */
    public void registerRenderInformation()
    {
    }
}
