/*
 * Carries one content-type enumeration value through an out or inout parameter, delegating
 * marshalling and the type code to the helper.
 */
package com.Galveto.Textml4;

//============================================================================
// IDL:com/Galveto/Textml4/TEXTML_CONTENT_TYPE_e:1.0
public final class TEXTML_CONTENT_TYPE_eHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned by the callee or by _read.
	 */
	public TEXTML_CONTENT_TYPE_e value = null;

	public TEXTML_CONTENT_TYPE_eHolder ()
	{ }

	public TEXTML_CONTENT_TYPE_eHolder (TEXTML_CONTENT_TYPE_e value)
	{ this.value = value; }

	public void _read (org.omg.CORBA.portable.InputStream input)
	{ value = TEXTML_CONTENT_TYPE_eHelper.read(input); }

	public void _write (org.omg.CORBA.portable.OutputStream output)
	{ TEXTML_CONTENT_TYPE_eHelper.write(output, value); }

	public org.omg.CORBA.TypeCode _type ()
	{ return TEXTML_CONTENT_TYPE_eHelper.type(); }

}
