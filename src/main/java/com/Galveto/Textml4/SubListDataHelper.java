/*
 * Marshals SubListData as two consecutive ints, startOffset then count. It also wraps and unwraps
 * Any values and lazily builds the struct type code. The read and write order must stay the same
 * for both sides to agree.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/SubListData:1.0
public abstract class SubListDataHelper
{
	public static void insert (org.omg.CORBA.Any any, SubListData t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (SubListDataHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), SubListDataHelper.type ());
	}

	public static SubListData extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	
	/**
	 * True only while type() is building the struct type code on the current call path.
	 */
	private static boolean __active = false;
	
	/**
	 * Builds the type code once, holding both this class and the TypeCode class as locks. If
	 * type() is entered again while it is building, __active is true and a recursive type code
	 * referring to this id is returned instead of building again.
	 */
	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{	
			synchronized ( org.omg.CORBA.TypeCode.class )
			{
				if ( __typeCode == null )
				{
					if ( __active )
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;

					// The two members are listed in the same order that read and write use, and
					// both are CORBA long, which maps to Java int.
					org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
					org.omg.CORBA.TypeCode _tcOf_members;

					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[0] = new org.omg.CORBA.StructMember ( "startOffset", _tcOf_members, null);
					_tcOf_members = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
					_members[1] = new org.omg.CORBA.StructMember ( "count", _tcOf_members, null);
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc ( id(), "SubListData", _members);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Textml4/SubListData:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * Reads two ints into a fresh struct. For example, the stream values 10 and 5 give startOffset
	 * 10 and count 5.
	 */
	public static SubListData read (org.omg.CORBA.portable.InputStream input)
	{
		SubListData value = new SubListData ();
		value.startOffset = input.read_long ();
		value.count = input.read_long ();
		return value;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, SubListData value)
	{
		output.write_long (value.startOffset);
		output.write_long (value.count);
	}

}
