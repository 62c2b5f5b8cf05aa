/*
 * Ticks a stun grenade through the world to check its fall, bounce and removal, and round-trips
 * its fuse through NBT.
 */
package mods.battlefield.core.entity;

import static org.junit.Assert.*;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class EntityStunTest
{
    @Test
    public void itFallsBouncesAndIsRemovedOnTheTickItsFuseReachesFifty()
    {
        World world = new World();
        EntityStun stun = new EntityStun(world, 0.0D, 2.0D, 0.0D);
        world.func_72838_d(stun);
        boolean landed = false, bounced = false;
        for (int tick = 1; tick <= 50; tick++)
        {
            double y = stun.field_70163_u;
            world.func_72939_s();
            landed |= stun.field_70122_E;
            // A bounce is any rise in height after the first landing; the height is also checked
            // never to drop below zero.
            bounced |= landed && stun.field_70163_u > y;
            assertTrue(stun.field_70163_u >= 0.0D);
        }
        assertTrue(landed && bounced);
        // After fifty world ticks it is still alive; the fifty-first removes it and empties the
        // world's list.
        assertFalse(stun.field_70128_L);
        world.func_72939_s();
        assertTrue(stun.field_70128_L);
        assertTrue(world.field_72996_f.isEmpty());
    }

    @Test
    public void theFuseSurvivesNbt()
    {
        World world = new World();
        EntityStun stun = new EntityStun(world);
        for (int tick = 0; tick < 12; tick++)
        {
            // The entity is updated directly, without a world tick, twelve times before saving.
            stun.func_70071_h_();
        }
        NBTTagCompound tag = new NBTTagCompound();
        stun.func_70014_b(tag);
        EntityStun copy = new EntityStun(world);
        copy.func_70037_a(tag);
        assertEquals(12, copy.fuse);
    }
}
