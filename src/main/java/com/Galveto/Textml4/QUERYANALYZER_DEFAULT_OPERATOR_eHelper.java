/*
 * Marshals QUERYANALYZER_DEFAULT_OPERATOR_e values as their int codes and builds the enum TypeCode
 * used when they travel inside an Any.
 */
package com.Galveto.Textml4;

public abstract class QUERYANALYZER_DEFAULT_OPERATOR_eHelper
{
	private static String  _id = "IDL:com/Galveto/Textml4/QUERYANALYZER_DEFAULT_OPERATOR_e:1.0";

	public static void insert (org.omg.CORBA.Any a, QUERYANALYZER_DEFAULT_OPERATOR_e that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static QUERYANALYZER_DEFAULT_OPERATOR_e extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Labels are positional, so their order must match the codes 0 to 4, for example
			// QA_OR_OPERATOR at index 3.
			__typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (QUERYANALYZER_DEFAULT_OPERATOR_eHelper.id (), "QUERYANALYZER_DEFAULT_OPERATOR_e", new String[]{"QA_DEFAULT_OPERATOR", "QA_ADJ_OPERATOR", "QA_AND_OPERATOR", "QA_OR_OPERATOR", "QA_LAST_OPERATOR"});
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static QUERYANALYZER_DEFAULT_OPERATOR_e read (org.omg.CORBA.portable.InputStream istream)
	{
		// from_int throws BAD_PARAM for codes outside 0 to 4, so a bad code from the stream never
		// becomes a value.
		return QUERYANALYZER_DEFAULT_OPERATOR_e.from_int (istream.read_long ());
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, QUERYANALYZER_DEFAULT_OPERATOR_e value)
	{
		// Writes the code, for example QA_AND_OPERATOR as 2, which read maps back through
		// from_int.
		ostream.write_long (value.value ());
	}

} // class QUERYANALYZER_DEFAULT_OPERATOR_eHelper
