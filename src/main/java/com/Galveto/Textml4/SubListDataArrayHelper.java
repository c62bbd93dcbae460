/*
 * Converts arrays of SubListData to and from CORBA streams and Any values. The wire form is an int
 * length followed by each element in struct layout. type() builds and caches an alias of an
 * unbounded sequence of the element type.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/SubListDataArray:1.0
public abstract class SubListDataArrayHelper
{
	/**
	 * Marshals the array into a scratch stream of the Any, then has the Any read it back under
	 * this type code, so the Any holds both type and value.
	 */
	public static void insert (org.omg.CORBA.Any any, SubListData[] t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (SubListDataArrayHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), SubListDataArrayHelper.type ());
	}

	public static SubListData[] extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Built once and cached. A sequence bound of 0 makes the sequence unbounded, and it is wrapped
	 * in an alias that carries the array's own id and name.
	 */
	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{	
			__typeCode = SubListDataHelper.type ();
			__typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode ); 
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc ( SubListDataArrayHelper.id(), "SubListDataArray", __typeCode );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Textml4/SubListDataArray:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * Reads the count first and sizes the array from it. A count of 0 gives an empty array, and
	 * each element is decoded in turn.
	 */
	public static SubListData[] read (org.omg.CORBA.portable.InputStream input)
	{
		int length = input.read_long();
		SubListData[] value = new SubListData[length];
		for ( int i = 0; i < value.length; ++i )
			value[i] = SubListDataHelper.read (input);
		return value;
	}

	/**
	 * value must be non-null, since its length is written first. For example, two elements give a
	 * length of 2 and then two startOffset/count pairs.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream output, SubListData[] value)
	{
		output.write_long(value.length);
		for ( int i = 0; i < value.length; ++i )
			SubListDataHelper.write (output, value[i]);
	}

}
