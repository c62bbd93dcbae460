/*
 * Mutable box for a PrimaryReplicationManager reference, so an operation can return one as an out
 * parameter; _read and _write go through the helper, so the stream format matches.
 */
package com.Galveto.Replication4;

public final class PrimaryReplicationManagerHolder implements org.omg.CORBA.portable.Streamable
{
	public PrimaryReplicationManager value = null;

	public PrimaryReplicationManagerHolder ()
	{
	}

	public PrimaryReplicationManagerHolder (PrimaryReplicationManager initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = PrimaryReplicationManagerHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		PrimaryReplicationManagerHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return PrimaryReplicationManagerHelper.type ();
	}

}
