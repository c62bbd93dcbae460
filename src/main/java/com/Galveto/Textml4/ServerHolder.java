/*
 * Wraps a Server reference as an out or inout parameter, reading, writing and typing it through
 * ServerHelper.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Project specific Server Holder class.
 */
public final class ServerHolder implements Streamable
{
  /**
   * Null until _read or the caller sets it.
   */
  public Server value = null;

  public ServerHolder ()
  {
  }

  public ServerHolder (Server initial_value)
  {
    value = initial_value;
  }

  public void _read (InputStream i)
  {
    value = ServerHelper.read (i);
  }

  public void _write (OutputStream o)
  {
    ServerHelper.write (o, value);
  }

  public TypeCode _type ()
  {
    return ServerHelper.type ();
  }

}
