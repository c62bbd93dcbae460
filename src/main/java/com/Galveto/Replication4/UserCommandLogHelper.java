/*
 * Maps a byte[] to and from the UserCommandLog alias, an unbounded octet sequence written as a
 * long length followed by the raw bytes. insert puts that encoding into an Any and extract reads
 * it back.
 */
package com.Galveto.Replication4;

//============================================================================
// IDL:com/Galveto/Replication4/UserCommandLog:1.0
public abstract class UserCommandLogHelper
{
	public static void insert (org.omg.CORBA.Any any, byte[] t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (UserCommandLogHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), UserCommandLogHelper.type ());
	}

	public static byte[] extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{
			// An octet TypeCode wrapped in an unbounded sequence, then named by the alias id; it
			// is built on the first call and reused after.
			__typeCode = org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode );
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc ( UserCommandLogHelper.id(), "UserCommandLog", __typeCode );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Replication4/UserCommandLog:1.0";

	public static String id()
	{
		return _id;
	}

	public static byte[] read (org.omg.CORBA.portable.InputStream input)
	{
		int length = input.read_long();
		byte[] value = new byte[length];
		// A single bulk read fills the whole array, so a length of 3 followed by three octets
		// yields a 3-byte array.
		input.read_octet_array (value, 0, length);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, byte[] value)
	{
		output.write_long(value.length);
		output.write_octet_array (value, 0, value.length);
	}

}
