/*
 * Moves Server object references through streams and Any values, and turns plain CORBA objects
 * into Server proxies. read decodes a reference and passes it through narrow. narrow returns the
 * object unchanged if it already implements Server, confirms the type with a remote _is_a check
 * otherwise, and then wraps the object's delegate in a new _ServerStub. unchecked_narrow builds
 * the stub without that check. The interface TypeCode is built once and then cached.
 */
package com.Galveto.Textml4;

//--------------------------------------------------------------------------------------------------
/**
 * Helper class for : Server
 */

abstract public class ServerHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/Server:1.0";

	public static void insert (org.omg.CORBA.Any a, Server that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Server extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// An interface TypeCode needs only the repository id and the name; no members are
			// described.
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.Galveto.Textml4.ServerHelper.id (), "Server");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static Server read (org.omg.CORBA.portable.InputStream istream)
	{
		// Passing _ServerStub.class lets the ORB build the reference as that stub class before
		// narrow checks it.
		return narrow (istream.read_Object (_ServerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Server value)
	{
		ostream.write_Object (value);
	}

	/**
	 * Type-checked narrow method
	 * 
	 * @return a com.Galveto.Textml4.Server instance
	 * @param obj the CORBA Object
	 */
	public static Server narrow (org.omg.CORBA.Object obj)
	{
		// A null reference gives null rather than an exception; a local Server implementation is
		// returned without a remote call.
		if (obj == null)
			return null;
		else if (obj instanceof com.Galveto.Textml4.Server)
			return (com.Galveto.Textml4.Server)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			// The new stub shares the original object's delegate, so both send calls to the same
			// remote target.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			com.Galveto.Textml4._ServerStub stub = new com.Galveto.Textml4._ServerStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Type-unsafe narrow method
	 * 
	 * @return a com.Galveto.Textml4.Server instance
	 * @param obj the CORBA Object
	 */
	public static Server unchecked_narrow (org.omg.CORBA.Object obj)
	{
		// Unlike narrow, this skips the _is_a check, so a wrong type surfaces only when a call is
		// made on the stub.
		if (obj == null)
			return null;
		else if (obj instanceof com.Galveto.Textml4.Server)
			return (com.Galveto.Textml4.Server)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			com.Galveto.Textml4._ServerStub stub = new com.Galveto.Textml4._ServerStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
