/*
 * Converts QueryAnalyzer references to and from CORBA streams and Any values, and narrows generic
 * references to the typed interface. read and extract go through narrow; insert writes the
 * reference and loads it back into the Any under a TypeCode built once.
 */
package com.Galveto.Textml4;

public abstract class QueryAnalyzerHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/QueryAnalyzer:1.0";

	public static void insert (org.omg.CORBA.Any a, QueryAnalyzer that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static QueryAnalyzer extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so racing first calls still produce a single cached TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (QueryAnalyzerHelper.id (), "QueryAnalyzer");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static QueryAnalyzer read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_QueryAnalyzerStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, QueryAnalyzer value)
	{
		ostream.write_Object (value);
	}

	/**
	 * A local QueryAnalyzer is returned as is; otherwise the object is asked via _is_a, BAD_PARAM
	 * is thrown on a mismatch, and a new stub shares its delegate. The cast requires obj to extend
	 * ObjectImpl.
	 */
	public static QueryAnalyzer narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof QueryAnalyzer)
			return (QueryAnalyzer)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ();
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_QueryAnalyzerStub stub = new _QueryAnalyzerStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

	/**
	 * Skips the _is_a query, so a reference of another type is still wrapped.
	 */
	public static QueryAnalyzer unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof QueryAnalyzer)
			return (QueryAnalyzer)obj;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
			_QueryAnalyzerStub stub = new _QueryAnalyzerStub ();
			stub._set_delegate(delegate);
			return stub;
		}
	}
} // class QueryAnalyzerHelper
