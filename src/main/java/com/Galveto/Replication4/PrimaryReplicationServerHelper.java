/*
 * Moves PrimaryReplicationServer references between CORBA streams, Any values and untyped object
 * references. read takes an object from the stream and always narrows it, while write puts the
 * reference on as-is. insert writes the value out and has the Any read it back under the shared
 * TypeCode, and extract reverses that through read. narrow checks the remote repository id before
 * wrapping the delegate; unchecked_narrow wraps it directly.
 */
package com.Galveto.Replication4;

abstract public class PrimaryReplicationServerHelper
{
	private static String  _id = "IDL:com/Galveto/Replication4/PrimaryReplicationServer:1.0";

	public static void insert (org.omg.CORBA.Any a, PrimaryReplicationServer that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static PrimaryReplicationServer extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Created lazily by the synchronized type(), so concurrent first callers share one instance.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (PrimaryReplicationServerHelper.id (), "PrimaryReplicationServer");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static PrimaryReplicationServer read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_PrimaryReplicationServerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, PrimaryReplicationServer value)
	{
		ostream.write_Object (value);
	}

	public static PrimaryReplicationServer narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof PrimaryReplicationServer)
			return (PrimaryReplicationServer)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// The new proxy takes over obj's delegate, so both refer to the same remote object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_PrimaryReplicationServerStub stub = new _PrimaryReplicationServerStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}

	/**
	 * Performs no remote _is_a call, so the object's type is not verified here.
	 */
	public static PrimaryReplicationServer unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof PrimaryReplicationServer)
			return (PrimaryReplicationServer)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_PrimaryReplicationServerStub stub = new _PrimaryReplicationServerStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}
}
