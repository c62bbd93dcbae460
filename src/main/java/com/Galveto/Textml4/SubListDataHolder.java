/*
 * Carries one SubListData through an out or inout parameter, using SubListDataHelper for
 * marshalling and for its type code.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/SubListData:1.0
public final class SubListDataHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned by the callee or by _read.
	 */
	public SubListData value = null;

	public SubListDataHolder ()
	{ }

	public SubListDataHolder (SubListData value)
	{ this.value = value; }

	public void _read (org.omg.CORBA.portable.InputStream input)
	{ value = SubListDataHelper.read(input); }

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{ SubListDataHelper.write(output, value); }

	public org.omg.CORBA.TypeCode _type ()
	{ return SubListDataHelper.type(); }

}
