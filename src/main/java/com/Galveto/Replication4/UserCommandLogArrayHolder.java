/*
 * Carries an array of byte arrays as a CORBA out or inout argument; reading replaces value with
 * what UserCommandLogArrayHelper decodes, and writing encodes the current value through it.
 */
package com.Galveto.Replication4;

public final class UserCommandLogArrayHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[][] = null;

  public UserCommandLogArrayHolder ()
  {
  }

  public UserCommandLogArrayHolder (byte[][] initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = UserCommandLogArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	UserCommandLogArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return UserCommandLogArrayHelper.type ();
  }

}
