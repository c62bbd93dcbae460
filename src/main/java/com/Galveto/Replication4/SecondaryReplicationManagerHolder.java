/*
 * Carries a SecondaryReplicationManager reference as an out or inout parameter, marshalling it
 * through SecondaryReplicationManagerHelper.
 */
package com.Galveto.Replication4;

public final class SecondaryReplicationManagerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until set by the constructor, by _read or by the caller.
   */
  public com.Galveto.Replication4.SecondaryReplicationManager value = null;

  public SecondaryReplicationManagerHolder ()
  {
  }

  public SecondaryReplicationManagerHolder (com.Galveto.Replication4.SecondaryReplicationManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with the reference that the helper reads and narrows.
    value = com.Galveto.Replication4.SecondaryReplicationManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.Galveto.Replication4.SecondaryReplicationManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.Galveto.Replication4.SecondaryReplicationManagerHelper.type ();
  }

}
