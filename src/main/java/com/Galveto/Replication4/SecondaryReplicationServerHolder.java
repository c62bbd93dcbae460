/*
 * Carries a SecondaryReplicationServer reference as an out or inout parameter, marshalling it
 * through SecondaryReplicationServerHelper.
 */
package com.Galveto.Replication4;

public final class SecondaryReplicationServerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor, by _read or by the caller.
   */
  public com.Galveto.Replication4.SecondaryReplicationServer value = null;

  public SecondaryReplicationServerHolder ()
  {
  }

  public SecondaryReplicationServerHolder (com.Galveto.Replication4.SecondaryReplicationServer initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference that the helper reads and narrows.
    value = com.Galveto.Replication4.SecondaryReplicationServerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.Galveto.Replication4.SecondaryReplicationServerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.Galveto.Replication4.SecondaryReplicationServerHelper.type ();
  }

}
