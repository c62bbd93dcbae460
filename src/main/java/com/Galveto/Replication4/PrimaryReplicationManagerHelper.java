/*
 * Converts PrimaryReplicationManager references to and from CORBA streams, Any values and plain
 * object references. write puts the reference on a stream, and read takes one off and passes it
 * through narrow. insert and extract route an Any through those two methods, tagging it with the
 * shared TypeCode. narrow is the checked path: it asks the remote object whether it supports the
 * repository id, then wraps that object's delegate in a new local proxy.
 */
package com.Galveto.Replication4;

abstract public class PrimaryReplicationManagerHelper
{
	private static String  _id = "IDL:com/Galveto/Replication4/PrimaryReplicationManager:1.0";

	public static void insert (org.omg.CORBA.Any a, PrimaryReplicationManager that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static PrimaryReplicationManager extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	/**
	 * Built on the first call to type() and shared after that; because the accessor is
	 * synchronized, two threads cannot create it at the same time.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (PrimaryReplicationManagerHelper.id (), "PrimaryReplicationManager");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static PrimaryReplicationManager read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_PrimaryReplicationManagerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, PrimaryReplicationManager value)
	{
		ostream.write_Object (value);
	}

	public static PrimaryReplicationManager narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof PrimaryReplicationManager)
			return (PrimaryReplicationManager)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// Reusing the existing delegate makes the new proxy address the same remote object as
			// obj.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_PrimaryReplicationManagerStub stub = new _PrimaryReplicationManagerStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Unlike narrow, this makes no _is_a call, so the remote type is not verified here.
	 */
	public static PrimaryReplicationManager unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof PrimaryReplicationManager)
			return (PrimaryReplicationManager)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_PrimaryReplicationManagerStub stub = new _PrimaryReplicationManagerStub ();
			stub._set_delegate (delegate);
			return stub;
		}
	}
}
