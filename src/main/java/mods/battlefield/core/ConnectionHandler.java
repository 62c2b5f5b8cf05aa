/*
 * An IConnectionHandler with no body of its own, so it adds no connection behaviour beyond the
 * interface.
 */
package mods.battlefield.core;

import cpw.mods.fml.common.network.IConnectionHandler;

public class ConnectionHandler implements IConnectionHandler
{
}
