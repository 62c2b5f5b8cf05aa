// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
	String[] channels();

	boolean clientSideRequired();

	boolean serverSideRequired();

	Class<? extends IPacketHandler> packetHandler();

	Class<? extends IConnectionHandler> connectionHandler();
}
