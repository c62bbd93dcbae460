/*
 * Carries one byte array as a CORBA out or inout argument, decoding into value and encoding from
 * it through UserCommandLogHelper; value stays null until it is set.
 */
package com.Galveto.Replication4;

public final class UserCommandLogHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public UserCommandLogHolder ()
  {
  }

  public UserCommandLogHolder (byte[] initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = UserCommandLogHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	UserCommandLogHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return UserCommandLogHelper.type ();
  }

}
