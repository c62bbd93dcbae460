/*
 * Converts LoginAttendant references to and from CORBA streams and Any values, and turns generic
 * object references into typed ones. read and extract go through narrow, while insert marshals
 * with write and then loads those bytes back into the Any under a TypeCode built once.
 */
package com.Galveto.Textml4;

/** 
 *	Request broker connection interface
*/
public abstract class LoginAttendantHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/LoginAttendant:1.0";

	public static void insert (org.omg.CORBA.Any a, LoginAttendant that)
	{
		// The Any gets its type before the value is copied in, and read_value takes the marshaled
		// bytes back as its contents.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static LoginAttendant extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (LoginAttendantHelper.id (), "LoginAttendant");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static LoginAttendant read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_LoginAttendantStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, LoginAttendant value)
	{
		ostream.write_Object (value);
	}

	/**
	 * An existing LoginAttendant is returned as is; otherwise the object is asked via _is_a,
	 * BAD_PARAM is thrown on a mismatch, and a new stub shares its delegate.
	 */
	public static LoginAttendant narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof LoginAttendant)
			return (LoginAttendant)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_LoginAttendantStub stub = new _LoginAttendantStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Skips the _is_a query, so a reference of another type is still wrapped.
	 */
	public static LoginAttendant unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof LoginAttendant)
			return (LoginAttendant)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_LoginAttendantStub stub = new _LoginAttendantStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
} // class LoginAttendantHelper
