package mods.battlefield.core;

import cpw.mods.fml.common.IWorldGenerator;

/**
 * BlockManager registers no block, so there is nothing to place.
 */
public class WorldGenerator implements IWorldGenerator
{
}
