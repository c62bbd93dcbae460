/*
 * Marshals DOCUMENT_TYPE_e as a long holding its value, and builds an enum TypeCode whose labels
 * are listed in value order.
 */
package com.Galveto.Textml4;

/**
* Interface definition: DOCUMENT_TYPE_e.
*/


abstract public class DOCUMENT_TYPE_eHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/DOCUMENT_TYPE_e:1.0";

	public static void insert (org.omg.CORBA.Any a, DOCUMENT_TYPE_e that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static DOCUMENT_TYPE_e extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// The label order must match the int values: index 0 is TEXTML_DOCUMENT and index 1 is
			// TEXTML_SYSTEM_DOCUMENT.
			__typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (DOCUMENT_TYPE_eHelper.id (), "DOCUMENT_TYPE_e", new String[] { "TEXTML_DOCUMENT", "TEXTML_SYSTEM_DOCUMENT"} );
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static DOCUMENT_TYPE_e read (org.omg.CORBA.portable.InputStream istream)
	{
		// An incoming long outside 0..1 makes from_int throw BAD_PARAM.
		return DOCUMENT_TYPE_e.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, DOCUMENT_TYPE_e value)
	{
		// The value must be non-null, or the call to value() throws NullPointerException.
		ostream.write_long (value.value ());
	}

}
