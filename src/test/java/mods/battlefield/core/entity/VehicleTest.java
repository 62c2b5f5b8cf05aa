/*
 * Each test runs once per vehicle class and reaches members through casts, since the two classes
 * share no type for fuel, slots or model. Every instance gets a fresh world with the vehicle
 * spawned at the origin, and the tests that tick it load the shared client first. Mounting,
 * breaking and drops, damage over time, fuel intake, who steers, cargo reach and NBT are covered.
 */
package mods.battlefield.core.entity;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.imageio.ImageIO;

import mods.battlefield.core.Battlefield;
import mods.battlefield.core.CommonProxy;
import mods.battlefield.core.LoadedClient;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Both vehicle classes, through their own code, with nobody pressing keys.
 */
@RunWith(Parameterized.class)
public class VehicleTest
{
    private final World world = new World();
    private final Entity vehicle;
    private final IInventory cargo;

    @Parameters(name = "{0}")
    public static Collection<Object[]> classes()
    {
        return Arrays.asList(new Object[][] {{EntityBasicVehicle.class}, {EntityBasicVehicle2.class}});
    }

    public VehicleTest(Class<? extends Entity> type) throws Exception
    {
        vehicle = type.getConstructor(World.class, double.class, double.class, double.class).newInstance(world, 0.0D, 0.0D, 0.0D);
        // cargo is the same vehicle seen as an inventory.
        cargo = (IInventory)vehicle;
        world.func_72838_d(vehicle);
    }

    private void put(int slot, int size)
    {
        // Slot n gets item id n + 1, so each slot's stack is recognisable; slot 26 holds id 27.
        if (vehicle instanceof EntityVehicleBase) ((EntityVehicleBase)vehicle).func_70299_a(slot, new ItemStack(1 + slot, size));
        else ((EntityVehicleBase2)vehicle).func_70299_a(slot, new ItemStack(1 + slot, size));
    }

    private int fuel()
    {
        return vehicle instanceof EntityVehicleBase ? ((EntityVehicleBase)vehicle).fuel : ((EntityVehicleBase2)vehicle).fuel;
    }

    private ItemStack slot(int slot)
    {
        return vehicle instanceof EntityVehicleBase ? ((EntityVehicleBase)vehicle).func_70301_a(slot) : ((EntityVehicleBase2)vehicle).func_70301_a(slot);
    }

    @Test
    public void itsModelDeclaresTheSizeOfItsTexture() throws Exception
    {
        boolean first = vehicle instanceof EntityVehicleBase;
        ModelBase model = first ? ((EntityVehicleBase)vehicle).getModel() : ((EntityVehicleBase2)vehicle).getModel();
        BufferedImage texture = ImageIO.read(getClass().getResource(first ? ((EntityVehicleBase)vehicle).texture : ((EntityVehicleBase2)vehicle).texture));
        // The model's declared texture width and height must match the image file's real size.
        assertEquals(texture.getWidth() + "x" + texture.getHeight(), model.field_78090_t + "x" + model.field_78089_u);
    }

    @Test
    public void aRightClickMountsThePlayerAndASecondPlayerCannotTakeTheSeat()
    {
        EntityPlayer driver = new EntityPlayer(world), other = new EntityPlayer(world);
        assertTrue(vehicle.func_70085_c(driver));
        assertSame(driver, vehicle.field_70153_n);
        // A second player's right-click still returns true, but the seat keeps its first rider and
        // the second is not mounted.
        assertTrue(vehicle.func_70085_c(other));
        assertSame(driver, vehicle.field_70153_n);
        assertNull(other.field_70154_o);
    }

    @Test
    public void oneHitOfNineBreaksItUnmountsTheRiderAndDropsTheCargo()
    {
        EntityPlayer driver = new EntityPlayer(world);
        vehicle.func_70085_c(driver);
        put(0, 5);
        put(26, 1);
        // Damage of 9 in one hit is enough to break it.
        vehicle.func_70097_a(new DamageSource("generic"), 9);
        assertTrue(vehicle.field_70128_L);
        assertNull(driver.field_70154_o);
        assertNull(vehicle.field_70153_n);
        List<String> dropped = new ArrayList<String>();
        for (Entity entity : world.field_72996_f)
        {
            if (entity instanceof EntityItem) dropped.add(((EntityItem)entity).func_92059_d().toString());
        }
        // Only filled slots drop, in slot order, each shown as size x id: slot 0 gives 5x1 and
        // slot 26 gives 1x27.
        assertEquals(Arrays.asList("5x1", "1x27"), dropped);
    }

    @Test
    public void damageSpreadOverTicksDoesNotBreakIt() throws Exception
    {
        LoadedClient.get();
        put(0, 64);
        // Five world ticks between hits let part of the first damage wear off, so the total never
        // reaches the breaking point.
        vehicle.func_70097_a(new DamageSource("generic"), 5);
        for (int tick = 0; tick < 5; tick++)
        {
            world.func_72939_s();
        }
        vehicle.func_70097_a(new DamageSource("generic"), 4);
        assertFalse("25 - 5 + 20 is not over 40", vehicle.field_70128_L);
    }

    @Test
    public void emptyFuelTakesOneItemFromTheFirstFilledSlotAndEmptySlotsGiveNone() throws Exception
    {
        LoadedClient.get();
        // Ticking with empty slots leaves fuel at 0.
        world.func_72939_s();
        assertEquals(0, fuel());
        put(1, 1);
        put(20, 64);
        // One tick takes the single item from slot 1, the first filled slot, for 1500 fuel, and
        // leaves slot 20's stack of 64 alone.
        world.func_72939_s();
        assertNull(slot(1));
        assertEquals(64, slot(20).field_77994_a);
        assertEquals(1500, fuel());
    }

    @Test
    public void onlyThisClientsOwnPlayerSteersSoAServerOrAnotherRiderReadsNoKeys() throws Exception
    {
        LoadedClient.get();
        // The rider is a new player, not the client's own, so the client proxy does not count him
        // as local.
        vehicle.func_70085_c(new EntityPlayer(world));
        // No Keyboard is created here, so reading a key would throw.
        world.func_72939_s();
        CommonProxy client = Battlefield.proxy;
        // The base proxy never reports a local player, as on a server, so this tick must not read
        // keys either; the client proxy is put back in finally.
        Battlefield.proxy = new CommonProxy();
        try
        {
            world.func_72939_s();
        }
        finally
        {
            Battlefield.proxy = client;
        }
    }

    @Test
    public void theCargoIsUsableOnlyWithinEightBlocksWhileTheVehicleStands()
    {
        EntityPlayer near = new EntityPlayer(world), far = new EntityPlayer(world);
        // 8.1 blocks away is just past the eight-block reach.
        far.func_70107_b(8.1D, 0.0D, 0.0D);
        assertTrue(cargo.func_70300_a(near));
        assertFalse(cargo.func_70300_a(far));
        // Once broken, the cargo is unusable even from close by.
        vehicle.func_70097_a(new DamageSource("generic"), 9);
        assertFalse(cargo.func_70300_a(near));
    }

    @Test
    public void cargoAndFuelSurviveNbtAndStacksOverSixtyFourAreCut() throws Exception
    {
        put(3, 100);
        // A stack of 100 is cut to 64 when set into a slot.
        assertEquals(64, slot(3).field_77994_a);
        NBTTagCompound tag = new NBTTagCompound();
        // The copy is made with the World-only constructor and gets its state only from the tag.
        Entity copy = vehicle.getClass().getConstructor(World.class).newInstance(world);
        if (vehicle instanceof EntityVehicleBase)
        {
            ((EntityVehicleBase)vehicle).fuel = 1234;
            ((EntityVehicleBase)vehicle).func_70014_b(tag);
            ((EntityVehicleBase)copy).func_70037_a(tag);
            assertEquals(1234, ((EntityVehicleBase)copy).fuel);
            assertEquals("64x4", ((EntityVehicleBase)copy).func_70301_a(3).toString());
        }
        else
        {
            ((EntityVehicleBase2)vehicle).fuel = 1234;
            ((EntityVehicleBase2)vehicle).func_70014_b(tag);
            ((EntityVehicleBase2)copy).func_70037_a(tag);
            assertEquals(1234, ((EntityVehicleBase2)copy).fuel);
            assertEquals("64x4", ((EntityVehicleBase2)copy).func_70301_a(3).toString());
        }
        // The copy has 27 slots, and taking from slot 0, never filled, gives null.
        assertEquals(27, ((IInventory)copy).func_70302_i_());
        assertNull(((IInventory)copy).func_70304_b(0));
    }
}
