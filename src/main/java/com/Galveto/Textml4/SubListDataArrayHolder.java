/*
 * Carries a SubListData array through an out or inout parameter, with marshalling and type lookup
 * done by SubListDataArrayHelper.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/SubListDataArray:1.0
public final class SubListDataArrayHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the callee or by _read.
	 */
	public SubListData value[] = null;

	public SubListDataArrayHolder ()
	{ }

	public SubListDataArrayHolder (SubListData[] value)
	{ this.value = value; }

	public void _read (org.omg.CORBA.portable.InputStream input)
	{ value = SubListDataArrayHelper.read(input); }

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{ SubListDataArrayHelper.write(output, value); }

	public org.omg.CORBA.TypeCode _type ()
	{ return SubListDataArrayHelper.type(); }

}
