/*
 * Drives the update check against local files: serve writes the version text to a temp file,
 * points Updater at its file URI and clears the once-per-run flag, then each check reads it.
 * Messages reach seen through a handler on the AIRI logger, a server whose warnings are recorded,
 * or a player whose chat is recorded.
 */
package mods.battlefield.core;

import static org.junit.Assert.*;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class UpdaterTest
{
    private final List<String> seen = new ArrayList<String>();
    /**
     * Collects every record logged to AIRI; it is added before and removed after each test so
     * handlers do not pile up on the shared logger.
     */
    private final Handler log = new Handler()
    {
        public void publish(LogRecord record)
        {
            seen.add("log: " + record.getMessage());
        }

        public void flush()
        {
        }

        public void close()
        {
        }
    };

    @Before
    public void listen()
    {
        Logger.getLogger("AIRI").addHandler(log);
    }

    @After
    public void stopListening()
    {
        Logger.getLogger("AIRI").removeHandler(log);
    }

    private void serve(String text) throws Exception
    {
        File file = File.createTempFile("Battlefield", ".ini");
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        Updater.UPDATE_STRING_URL = file.toURI().toString();
        // Clearing methodsAccessed lets the next check run again, since a set flag makes it do
        // nothing.
        Updater.methodsAccessed = false;
    }

    @Test
    public void serverWarnsAndLogsANewerVersionAndLogsTheSameOne() throws Exception
    {
        new MinecraftServer()
        {
            public void func_71236_h(String message)
            {
                seen.add("warning: " + message);
            }
        };
        String notice = "Update: Battlefield version 0.2.0 is now available. Download it at http://adf.ly/";
        // 0.2.0 is newer than the mod's 0.1.0, so the server gets a warning and the log gets the
        // same notice.
        serve("Ver = 0.2.0\nBattlefield\n");
        Battlefield.updater.checkForServerModUpdate();
        assertEquals("[warning: " + notice + ", log: " + notice + "]", seen.toString());

        seen.clear();
        Battlefield.updater.checkForServerModUpdate();
        assertEquals("checked once a run", 0, seen.size());

        // Version and mod name may sit on one line; a matching version only logs that the mod is
        // up to date.
        serve("Ver = 0.1.0 Battlefield");
        Battlefield.updater.checkForServerModUpdate();
        assertEquals("[log: The mod Battlefield version 0.1.0 is up to date.]", seen.toString());

        seen.clear();
        // Text without the mod's name produces no message, yet the check still counts as done.
        serve("Battlefld");
        Battlefield.updater.checkForServerModUpdate();
        assertEquals(0, seen.size());
        assertTrue(Updater.methodsAccessed);
    }

    @Test
    public void clientTickHandlerPutsTheNoticeInTheChatOnceThePlayerIsInAWorld() throws Exception
    {
        Minecraft client = LoadedClient.get();
        EntityPlayer player = client.field_71439_g;
        // A player whose chat is recorded replaces the client's own; the finally block puts the
        // original back so later tests sharing the client see it.
        client.field_71439_g = new EntityPlayer(client.field_71441_e)
        {
            public void func_71035_c(String message)
            {
                seen.add("chat: " + message);
            }
        };
        try
        {
            serve("Ver = 0.2.0 Battlefield");
            ITickHandler handler = TickRegistry.handlers.get(Side.CLIENT).get(0);
            // With no world the handler skips the check, so the flag stays clear.
            client.field_71441_e = null;
            handler.tickEnd(handler.ticks());
            assertFalse(Updater.methodsAccessed);
            client.field_71441_e = player.field_70170_p;
            handler.tickEnd(handler.ticks());
            // The chat line is the server notice with a colour-code prefix.
            assertEquals("[chat: \u00a7aUpdate: Battlefield version 0.2.0 is now available. Download it at http://adf.ly/]", seen.toString());
        }
        finally
        {
            client.field_71439_g = player;
        }
    }

    @Test
    public void downloadCopiesTheFileAndTheAnnotationHelperReadsModsVersion() throws Exception
    {
        serve("Ver = 0.2.0 Battlefield");
        File copy = new File(Files.createTempDirectory("download").toFile(), "copy.ini");
        // The download copies the served file byte for byte to the given path.
        Updater.getFileFromURL(Updater.UPDATE_STRING_URL, copy.getPath());
        assertEquals("Ver = 0.2.0 Battlefield", new String(Files.readAllBytes(copy.toPath()), StandardCharsets.UTF_8));

        assertEquals("0.1.0", Battlefield.updater.getClassAnnotationValue(Battlefield.class, Mod.class, "version"));
        // An unknown element name and a class without @Mod both give null.
        assertNull(Battlefield.updater.getClassAnnotationValue(Battlefield.class, Mod.class, "nothing"));
        assertNull(Battlefield.updater.getClassAnnotationValue(Updater.class, Mod.class, "version"));
    }
}
