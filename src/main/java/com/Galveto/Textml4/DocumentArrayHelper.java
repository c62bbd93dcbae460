/*
 * Marshals Document arrays as a long element count followed by each element written through
 * DocumentHelper. Their TypeCode aliases an unbounded sequence of the Document struct under the
 * DocumentArray id.
 */
package com.Galveto.Textml4;

//--------------------------------------------------------------------------------------------------
/**
 * Helper class for : DocumentArray
 */

public abstract class DocumentArrayHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/DocumentArray:1.0";

	public static void insert (org.omg.CORBA.Any a, Document[] that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Document[] extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = com.Galveto.Textml4.DocumentHelper.type ();
			// A bound of 0 makes the sequence unbounded.
			__typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (com.Galveto.Textml4.DocumentArrayHelper.id (), "DocumentArray", __typeCode);
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static Document[] read (org.omg.CORBA.portable.InputStream istream)
	{
		// The count prefix sizes the array, so a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		Document value[] = new Document[_len0];
		for (int _o1 = 0;_o1 < value.length; ++_o1)
			value[_o1] = com.Galveto.Textml4.DocumentHelper.read (istream);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Document[] value)
	{
		// For an array of two Documents this writes the long 2 and then both structs in index
		// order, which is the layout read expects.
		ostream.write_long (value.length);
		for (int _i0 = 0;_i0 < value.length; ++_i0)
			com.Galveto.Textml4.DocumentHelper.write (ostream, value[_i0]);
	}

}
