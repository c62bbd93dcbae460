/*
 * Marshals GSSAPI object references and narrows plain CORBA objects to that interface. read takes
 * a reference off the stream as a _GSSAPIStub and passes it through narrow, while write writes the
 * reference itself. type caches an interface TypeCode built on first use.
 */
package com.Galveto.Textml4;

public abstract class GSSAPIHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/GSSAPI:1.0";

	public static void insert (org.omg.CORBA.Any a, GSSAPI that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static GSSAPI extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (GSSAPIHelper.id (), "GSSAPI");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static GSSAPI read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_GSSAPIStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, GSSAPI value)
	{
		ostream.write_Object (value);
	}

	/**
	 * Returns null for null and casts objects that already implement GSSAPI. Otherwise it asks the
	 * object whether it supports this id, throws BAD_PARAM if not, and wraps the object's delegate
	 * in a new stub.
	 */
	public static GSSAPI narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof GSSAPI)
			return (GSSAPI)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_GSSAPIStub stub = new _GSSAPIStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Same as narrow, but without the _is_a query: any non-GSSAPI object is wrapped in a stub
	 * without being asked.
	 */
	public static GSSAPI unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof GSSAPI)
			return (GSSAPI)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_GSSAPIStub stub = new _GSSAPIStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
