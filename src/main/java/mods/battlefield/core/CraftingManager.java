/*
 * Entry point for recipes and smelting: initialize calls addRecipes and then addSmelting, and
 * neither adds anything yet.
 */
package mods.battlefield.core;

public class CraftingManager extends Battlefield
{

    public CraftingManager()
    {
    }

    public static void initialize()
    {
        addRecipes();
        addSmelting();
    }

    public static void addRecipes() 
    {

    }

    public static void addSmelting()
    {

    }
}
