/*
 * Maps a byte[][] to and from the UserCommandLogArray alias: a long count followed by that many
 * UserCommandLog values, each a length-prefixed octet sequence. Both the element encoding and the
 * element TypeCode are delegated to UserCommandLogHelper. insert and extract move the same
 * encoding through an Any.
 */
package com.Galveto.Replication4;

//============================================================================
// IDL:com/Galveto/Replication4/UserCommandLogArray:1.0
public abstract class UserCommandLogArrayHelper
{
	public static void insert (org.omg.CORBA.Any any, byte[][] t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (UserCommandLogArrayHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), UserCommandLogArrayHelper.type ());
	}

	public static byte[][] extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{
			// The element TypeCode comes from UserCommandLogHelper, so this TypeCode describes a
			// sequence of octet sequences.
			__typeCode = UserCommandLogHelper.type ();
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode );
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc ( UserCommandLogArrayHelper.id(), "UserCommandLogArray", __typeCode );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Replication4/UserCommandLogArray:1.0";

	public static String id()
	{
		return _id;
	}

	public static byte[][] read (org.omg.CORBA.portable.InputStream input)
	{
		int length = input.read_long();
		// Only the outer array is allocated here; each row starts null until
		// UserCommandLogHelper.read sets it with its own length.
		byte[][] value = new byte[length][];
		for ( int i = 0; i < value.length; ++i )
			value[i] = UserCommandLogHelper.read (input);
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, byte[][] value)
	{
		output.write_long(value.length);
		for ( int i = 0; i < value.length; ++i )
			UserCommandLogHelper.write (output, value[i]);
	}

}
