/*
 * Provides the mod's custom-payload packet handling. onPacketData ignores incoming packets, and
 * makePacket serializes an ID plus a list of values into a payload on the AIRI channel.
 */
package mods.battlefield.core;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public class PacketHandler implements IPacketHandler
{

    public PacketHandler()
    {
    }

    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
    }

    public static Packet250CustomPayload makePacket(int PacketID, Object... data)
    {
        try
        {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            DataOutputStream dos = new DataOutputStream(bos);
            // The ID is written as one byte, so only its low 8 bits survive; 300 becomes 44.
            dos.writeByte(PacketID);
            // Values are written in argument order with no type tags, so a reader must already
            // know the sequence; types not listed below, and null, write nothing. For example,
            // makePacket(3, 5, "a") gives 8 bytes: 1 for the ID, 4 for the int and 3 for the UTF
            // string (a 2-byte length plus 1 byte).
            for (Object value : data)
            {
                if (value instanceof Integer)
                {
                    dos.writeInt(((Integer)value).intValue());
                } else if (value instanceof Float)
                {
                    dos.writeFloat(((Float)value).floatValue());
                } else if (value instanceof Double)
                {
                    dos.writeDouble(((Double)value).doubleValue());
                } else if (value instanceof Byte)
                {
                    dos.writeByte(((Byte)value).byteValue());
                } else if (value instanceof String)
                {
                    dos.writeUTF((String)value);
                } else if (value instanceof Boolean)
                {
                    dos.writeBoolean(((Boolean)value).booleanValue());
                } else if (value instanceof Long)
                {
                    dos.writeLong(((Long)value).longValue());
                }
            }

            return new Packet250CustomPayload("AIRI", bos.toByteArray());
        }
        catch (Exception ex)
        {
            // Any write failure yields null, so callers must check the result before sending.
            return null;
        }

    }

}
