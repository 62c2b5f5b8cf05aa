// Host stand-in (Minecraft 1.5.2 / Forge / FML), not the real class: only the members this project calls.
package cpw.mods.fml.common.registry;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	// Kept so that a run can show them: mod-local id -> "name (class)".
	public static final Map<Integer, String> entities = new TreeMap<Integer, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		entities.put(id, entityName + " (" + entityClass.getSimpleName() + ")");
	}
}
