/*
 * Carries a QUERYANALYZER_DEFAULT_OPERATOR_e for out and in-out parameters, leaving marshaling and
 * type reporting to its helper.
 */
package com.Galveto.Textml4;

public final class QUERYANALYZER_DEFAULT_OPERATOR_eHolder implements org.omg.CORBA.portable.Streamable
{
	public QUERYANALYZER_DEFAULT_OPERATOR_e value = null;
	public QUERYANALYZER_DEFAULT_OPERATOR_eHolder ()
	{
	}
	public QUERYANALYZER_DEFAULT_OPERATOR_eHolder (QUERYANALYZER_DEFAULT_OPERATOR_e initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// An out-of-range code makes the helper throw BAD_PARAM, so value keeps its previous
		// contents.
		value = QUERYANALYZER_DEFAULT_OPERATOR_eHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		QUERYANALYZER_DEFAULT_OPERATOR_eHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return QUERYANALYZER_DEFAULT_OPERATOR_eHelper.type ();
	}

} // class QUERYANALYZER_DEFAULT_OPERATOR_eHolder
