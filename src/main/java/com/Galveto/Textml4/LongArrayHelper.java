/*
 * Maps an int[] to and from the LongArray alias. CORBA long is 32 bits, so each Java int maps to
 * one element. write sends the count and then all values in one bulk call, and read mirrors it.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/LongArray:1.0
public abstract class LongArrayHelper
{
	public static void insert (org.omg.CORBA.Any any, int[] t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (LongArrayHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), LongArrayHelper.type ());
	}

	public static int[] extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{
			// tk_long is the 32-bit CORBA integer, which matches Java int rather than Java long.
			__typeCode = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode );
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc ( LongArrayHelper.id(), "LongArray", __typeCode );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Textml4/LongArray:1.0";

	public static String id()
	{
		return _id;
	}

	public static int[] read (org.omg.CORBA.portable.InputStream input)
	{
		int length = input.read_long();
		int[] value = new int[length];
		// One bulk call reads exactly length ints into the newly sized array.
		input.read_long_array (value, 0, length);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, int[] value)
	{
		output.write_long(value.length);
		output.write_long_array (value, 0, value.length);
	}

}
