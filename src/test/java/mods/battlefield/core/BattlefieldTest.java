/*
 * Checks the mod's loading end to end: config defaults and edits, what init registers on a client,
 * sound registration and its error report, packet encoding and the block helper. The registry
 * tests share the single client loaded through LoadedClient, so the registries hold what one full
 * load put there.
 */
package mods.battlefield.core;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import mods.battlefield.core.entity.EntityBasicVehicle;
import mods.battlefield.core.entity.EntityBasicVehicle2;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraftforge.client.event.sound.SoundLoadEvent;

import org.junit.Test;

public class BattlefieldTest
{
    @Test
    public void configIsWrittenWithDefaultsAndAnEditedValueIsUsedNextTime() throws Exception
    {
        File file = new File(Files.createTempDirectory("config").toFile(), "Battlefield.cfg");
        Battlefield.preInit(new FMLPreInitializationEvent(file));
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // With limit -1 split keeps trailing empty pieces, so pieces minus one counts every I:
        // entry, 94 in all.
        assertEquals(94, text.split("I:", -1).length - 1);
        assertTrue(text.contains("I:Gun ID 31=16330") && text.contains("I:Block ID 4=2329") && text.contains("I:Block ID 32=2328"));

        // Only Item ID 1 is edited; it maps to itemIDs[0], while Item ID 2 keeps its default
        // 16201, so one edit shifts no other ID.
        Files.write(file.toPath(), text.replace("I:Item ID 1=16200", "I:Item ID 1=17000").getBytes(StandardCharsets.UTF_8));
        Battlefield.preInit(new FMLPreInitializationEvent(file));
        assertEquals(17000, Battlefield.itemIDs[0]);
        assertEquals(16201, Battlefield.itemIDs[1]);
        // Saving after loading keeps the edited value instead of restoring the default.
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("I:Item ID 1=17000"));
    }

    @Test
    public void initRegistersItemsInTheTabEntitiesNamesAndClientHandlers() throws Exception
    {
        LoadedClient.get();
        assertEquals(16456, ItemManager.Ammunition.field_77779_bT);
        assertEquals(ItemManager.Ammunition.field_77779_bT, Battlefield.creativeTab.func_78012_e());
        int inTab = 0;
        for (Item item : Item.field_77698_e)
        {
            inTab += item != null && item.func_77640_w() == Battlefield.creativeTab ? 1 : 0;
        }
        // 18 items carry the mod's creative tab, found by scanning the whole item table.
        assertEquals(18, inTab);
        assertEquals("M4", LanguageRegistry.instance().getStringLocalization("item.battlefield:itemM4.name"));
        assertEquals("Russian Assault", LanguageRegistry.instance().getStringLocalization("entity.Russian Assault.name"));
        assertEquals("Ammunition (AIRIEntityBullet)", EntityRegistry.entities.get(64));
        // The registered entity IDs come out as 64, 65, 66, 67 in the map's iteration order.
        assertEquals(Arrays.asList(64, 65, 66, 67), Arrays.asList(EntityRegistry.entities.keySet().toArray()));
        assertTrue(GameRegistry.worldGenerators.get(0) instanceof WorldGenerator);
        assertTrue(TickRegistry.handlers.get(Side.CLIENT).get(0) instanceof ClientTickHandler);
        assertTrue(RenderingRegistry.renderers.get(EntityBasicVehicle.class) instanceof RenderVehicle);
        assertTrue(RenderingRegistry.renderers.get(EntityBasicVehicle2.class) instanceof RenderVehicle);
    }

    @Test
    public void gunshotSoundIsRegisteredUnderItsKeyAndAMissingFileIsReported() throws Exception
    {
        final Minecraft client = LoadedClient.get();
        // A sound added as Battlefield/Gunshot.ogg is keyed Battlefield.Gunshot: the slash becomes
        // a dot and the extension is dropped.
        assertTrue(client.field_71416_A.field_77379_b.func_77458_a("Battlefield.Gunshot").toString().endsWith("audio/newsound/Battlefield/Gunshot.ogg"));

        // Every sound added through this subclass is redirected to a file that does not exist, to
        // reach the failure path.
        final AudioManager missing = new AudioManager()
        {
            public void addSound(String soundName, SoundLoadEvent event)
            {
                super.addSound("Battlefield/Missing.ogg", event);
            }
        };
        String err = LoadedClient.output(true, new Runnable()
        {
            public void run()
            {
                missing.registerSound(new SoundLoadEvent(client.field_71416_A));
            }
        });
        // The failure is reported as one line on standard error naming the exception, and the
        // missing sound stays unregistered.
        assertEquals("Failed to register one or more sounds: java.lang.IllegalArgumentException: no sound file for Battlefield/Missing.ogg", err.trim());
        assertNull(client.field_71416_A.field_77379_b.func_77458_a("Battlefield.Missing"));
    }

    @Test
    public void packetHoldsTheIdThenEachValueOnTheAIRIChannel()
    {
        Packet250CustomPayload packet = PacketHandler.makePacket(3, 7, true);
        assertEquals("AIRI", packet.field_73630_a);
        // Bytes: the id 3 as one byte, the int 7 as four big-endian bytes, then true as 1.
        assertArrayEquals(new byte[] {3, 0, 0, 0, 7, 1}, packet.field_73629_c);
        // A string is a two-byte length then its characters, here 0, 2, h, i; null and a plain
        // Object add nothing; a byte is one byte.
        assertArrayEquals(new byte[] {1, 0, 2, 'h', 'i', 5}, PacketHandler.makePacket(1, "hi", null, new Object(), (byte)5).field_73629_c);
    }

    @Test
    public void blockHelperRegistersTheBlockAndItsName()
    {
        Block block = new Block(2300);
        BlockManager.registerNewBlock(block, "Sandbags");
        assertTrue(GameRegistry.blocks.contains(block));
        // A block's name is registered under tile.<block id>.name, here tile.2300.name.
        assertEquals("Sandbags", LanguageRegistry.instance().getStringLocalization("tile.2300.name"));
    }
}
