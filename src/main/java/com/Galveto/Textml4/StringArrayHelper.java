/*
 * Maps a Java String[] to and from the CORBA StringArray alias of this package. write sends a long
 * count followed by each string, and read rebuilds the array in the same order. The encoding
 * matches the Replication4 StringArrayHelper; only the repository id carried in the TypeCode
 * differs.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/StringArray:1.0
public abstract class StringArrayHelper
{
	public static void insert (org.omg.CORBA.Any any, String[] t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (StringArrayHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), StringArrayHelper.type ());
	}

	public static String[] extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{
			// Bound 0 leaves both the strings and the sequence unbounded before the alias is
			// applied.
			__typeCode = org.omg.CORBA.ORB.init().create_string_tc (0);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode );
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc ( StringArrayHelper.id(), "StringArray", __typeCode );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Textml4/StringArray:1.0";

	public static String id()
	{
		return _id;
	}

	public static String[] read (org.omg.CORBA.portable.InputStream input)
	{
		// The count comes first and sizes the array; a negative value makes the allocation throw
		// NegativeArraySizeException.
		int length = input.read_long();
		String[] value = new String[length];
		for ( int i = 0; i < value.length; ++i )
			value[i] = input.read_string ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, String[] value)
	{
		// The count must be written before the elements, since read sizes its array from it.
		output.write_long(value.length);
		for ( int i = 0; i < value.length; ++i )
			output.write_string (value[i]);
	}

}
