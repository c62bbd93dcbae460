/*
 * Carries a string array through an out or inout parameter. Reading, writing and type lookup are
 * delegated to StringArrayHelper.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/StringArray:1.0
public final class StringArrayHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until the callee or _read assigns an array.
	 */
	public String value[] = null;

	public StringArrayHolder ()
	{ }

	public StringArrayHolder (String[] value)
	{ this.value = value; }

	public void _read (org.omg.CORBA.portable.InputStream input)
	{ value = StringArrayHelper.read(input); }

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{ StringArrayHelper.write(output, value); }

	public org.omg.CORBA.TypeCode _type ()
	{ return StringArrayHelper.type(); }

}
