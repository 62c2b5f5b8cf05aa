/*
 * Holds block registration. initializeRegistry runs registerBlocks, which registers nothing yet,
 * and registerNewBlock is the helper that registers a block with the game and gives it a display
 * name.
 */
package mods.battlefield.core;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;

public class BlockManager extends Battlefield
{

    public BlockManager()
    {
    }

    public static Battlefield mod;


    public static void initializeRegistry()
    {
        registerBlocks();
    }

    public static void registerBlocks()
    {

    }

    public static void registerNewBlock(Block block, String name)
    {
        GameRegistry.registerBlock(block);
        LanguageRegistry.addName(block, name);
    }

}
