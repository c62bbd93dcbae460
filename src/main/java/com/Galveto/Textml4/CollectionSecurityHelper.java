/*
 * Converts CollectionSecurity values to and from CORBA streams and Any containers, and supplies
 * their TypeCode: a struct of a string UserOrGroup and a long Level. The Holder classes call read,
 * write and type, so the field order used here fixes the wire layout for every caller.
 */
package com.Galveto.Textml4;

//--------------------------------------------------------------------------------------------------
/**
 * Helper class for : CollectionSecurity
 */

public abstract class CollectionSecurityHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/CollectionSecurity:1.0";

	/**
	 * Writes the value into a scratch stream taken from the Any, then loads those bytes back into
	 * the Any under this struct's TypeCode, so the Any ends up holding the marshalled data.
	 */
	public static void insert (org.omg.CORBA.Any a, CollectionSecurity that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static CollectionSecurity extract (org.omg.CORBA.Any a)
	{
		// Reads straight from the Any's stream without comparing the Any's TypeCode to this
		// struct's.
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// If type() is re-entered while this TypeCode is still being built, it returns
					// a recursive TypeCode that refers to the id instead of recursing again.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members0[0] = new org.omg.CORBA.StructMember (
						"UserOrGroup",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[1] = new org.omg.CORBA.StructMember (
						"Level",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "CollectionSecurity", _members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static CollectionSecurity read (org.omg.CORBA.portable.InputStream istream)
	{
		CollectionSecurity value = new CollectionSecurity ();
		// Fields are read in the order write emits them, string first and then long; changing the
		// order on only one side breaks decoding.
		value.UserOrGroup = istream.read_string ();
		value.Level = istream.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, CollectionSecurity value)
	{
		ostream.write_string (value.UserOrGroup);
		ostream.write_long (value.Level);
	}

}
