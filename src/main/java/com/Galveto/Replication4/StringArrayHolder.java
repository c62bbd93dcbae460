/*
 * Carries a string array as a CORBA out or inout argument; _read replaces value with the array
 * decoded by StringArrayHelper, and _write encodes the current value.
 */
package com.Galveto.Replication4;

public final class StringArrayHolder implements org.omg.CORBA.portable.Streamable
{
  public String value[] = null;

  public StringArrayHolder ()
  {
  }

  public StringArrayHolder (String[] initialValue)
  {
	value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
	value = StringArrayHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
	StringArrayHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
	return StringArrayHelper.type ();
  }

}
