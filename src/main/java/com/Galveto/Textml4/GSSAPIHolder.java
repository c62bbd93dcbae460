/*
 * Carries a GSSAPI reference as an out or inout argument, marshalling it through GSSAPIHelper;
 * value is null until it is set or read.
 */
package com.Galveto.Textml4;

public final class GSSAPIHolder
	implements org.omg.CORBA.portable.Streamable
{
	public GSSAPI value = null;

	public GSSAPIHolder ()
	{
	}

	public GSSAPIHolder (GSSAPI initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = GSSAPIHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		GSSAPIHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return GSSAPIHelper.type ();
	}

}
