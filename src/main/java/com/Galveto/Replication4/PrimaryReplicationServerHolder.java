/*
 * Mutable box for a PrimaryReplicationServer reference used as an out parameter; _read and _write
 * go through the helper, so the stream format matches.
 */
package com.Galveto.Replication4;

public final class PrimaryReplicationServerHolder implements org.omg.CORBA.portable.Streamable
{
	public PrimaryReplicationServer value = null;

	public PrimaryReplicationServerHolder ()
	{
	}

	public PrimaryReplicationServerHolder (PrimaryReplicationServer initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PrimaryReplicationServerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PrimaryReplicationServerHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return PrimaryReplicationServerHelper.type ();
	}

}
