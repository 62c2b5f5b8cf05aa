/*
 * Fires the M4 as a player would and steps the world by hand, checking ammunition use, bullets,
 * damage and the fire delay across ticks.
 */
package mods.battlefield.core;

import static org.junit.Assert.*;

import mods.airi.AIRIEntityBullet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class GunTest
{
    private final World world = new World();
    private final EntityPlayer shooter = new EntityPlayer(world);
    private final EntityPlayer target = new EntityPlayer(world);

    /**
     * fire captures standard output, where the gunshot sound is printed, so an empty result means
     * no sound played.
     */
    private String fire(final ItemStack gun)
    {
        return LoadedClient.output(false, new Runnable()
        {
            public void run()
            {
                net.minecraft.item.Item.field_77698_e[gun.field_77993_c].func_77659_a(gun, world, shooter);
            }
        });
    }

    private int bullets()
    {
        int count = 0;
        for (Object entity : world.field_72996_f)
        {
            count += entity instanceof AIRIEntityBullet ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aShotUsesOneRoundAndHurtsWhatItHitsOnlyWithAmmunitionAndAfterTheFireDelay() throws Exception
    {
        LoadedClient.get();
        world.func_72838_d(shooter);
        world.func_72838_d(target);
        // The target stands two blocks along z from the shooter.
        target.func_70107_b(0.0D, 0.0D, 2.0D);
        shooter.field_71071_by.field_70462_a[5] = new ItemStack(ItemManager.Ammunition, 2);
        ItemStack m4 = new ItemStack(ItemManager.itemGunM4, 1);

        assertTrue(fire(m4).contains("[SOUND] Battlefield.Gunshot at EntityPlayer"));
        assertEquals(1, shooter.field_71071_by.field_70462_a[5].field_77994_a);
        assertEquals(1, bullets());
        world.func_72939_s();
        // A hit takes 3 off the full health of 20, and the bullet is gone after one tick.
        assertEquals(20 - 3, target.func_70630_aN());
        assertEquals(0, bullets());

        fire(m4);
        world.func_72939_s();
        assertEquals("a second shot within the fire delay of 3 ticks", 1, shooter.field_71071_by.field_70462_a[5].field_77994_a);
        world.func_72939_s();
        world.func_72939_s();
        // After three ticks the delay has passed, so this shot uses the last round and the slot
        // empties to null.
        fire(m4);
        assertNull(shooter.field_71071_by.field_70462_a[5]);
        world.func_72939_s();
        assertEquals(20 - 6, target.func_70630_aN());

        for (int tick = 0; tick < 3; tick++)
        {
            world.func_72939_s();
        }
        // With no ammunition left a shot plays no sound and spawns no bullet.
        assertEquals("", fire(m4));
        assertEquals(0, bullets());
    }
}
