// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common.network;

// The host calls its members on logins and disconnects; this stand-in has no network, so it holds none.
public interface IConnectionHandler
{
}
