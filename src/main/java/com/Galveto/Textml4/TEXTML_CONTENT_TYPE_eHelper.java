/*
 * Marshals the content-type enumeration as its ordinal int. It wraps and unwraps Any values and
 * lazily builds an enum type code whose member names are listed in ordinal order. Reading relies
 * on from_int to reject out-of-range values.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_CONTENT_TYPE_e:1.0
public abstract class TEXTML_CONTENT_TYPE_eHelper
{
	public static void insert (org.omg.CORBA.Any any, com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e t)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (TEXTML_CONTENT_TYPE_eHelper.type ());
		write (out, t);
		any.read_value (out.create_input_stream (), TEXTML_CONTENT_TYPE_eHelper.type ());
	}

	public static com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e extract (org.omg.CORBA.Any any)
	{
		return read ( any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	/**
	 * Built once and cached. The name list must follow the ordinals 0, 1, 2 so that names line up
	 * with wire values.
	 */
	public static synchronized org.omg.CORBA.TypeCode type ()
	{
		if ( __typeCode == null )
		{	
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc ( TEXTML_CONTENT_TYPE_eHelper.id(), "TEXTML_CONTENT_TYPE_e", new String[] {
				"TEXTML_BINARY", "TEXTML_TEXT_LE", "TEXTML_TEXT_BE" } );
		}
		return __typeCode;
	}

	private static String _id = "IDL:com/Galveto/Textml4/TEXTML_CONTENT_TYPE_e:1.0";

	public static String id()
	{
		return _id;
	}

	/**
	 * An ordinal outside 0 to 2 makes from_int throw BAD_PARAM, so a bad value never yields an
	 * instance.
	 */
	public static com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e read (org.omg.CORBA.portable.InputStream input)
	{
		return com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e.from_int(input.read_long());
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, com.Galveto.Textml4.TEXTML_CONTENT_TYPE_e value)
	{
		output.write_long(value.value());
	}

}
