package mods.battlefield.core;

import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import start.Start;

/**
 * The mod loaded once, as the client start loads it, in a client with no window.
 */
public class LoadedClient
{
    private static Minecraft client;

    public static synchronized Minecraft get() throws Exception
    {
        if (client == null)
        {
            Minecraft made = Start.client(new World());
            Start.load(Side.CLIENT, Files.createTempDirectory("battlefield").toFile(), made);
            client = made;
        }
        return client;
    }

    /**
     * What the task printed to standard output or, with err, to standard error.
     */
    public static String output(boolean err, Runnable task)
    {
        PrintStream old = err ? System.err : System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (err) System.setErr(new PrintStream(bytes)); else System.setOut(new PrintStream(bytes));
        try
        {
            task.run();
        }
        finally
        {
            if (err) System.setErr(old); else System.setOut(old);
        }
        return bytes.toString();
    }
}
