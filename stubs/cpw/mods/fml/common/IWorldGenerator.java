// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common;

// The host calls generate(...) on each new chunk; this stand-in makes no chunks, so it holds no member.
public interface IWorldGenerator
{
}
