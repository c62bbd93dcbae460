/*
 * Carries a Document as a CORBA out or inout argument, marshalling it through DocumentHelper;
 * value stays null until it is set or read.
 */
package com.Galveto.Textml4;

public final class DocumentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Document value = null;

	public DocumentHolder ()
	{
	}

	public DocumentHolder (Document initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = DocumentHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		DocumentHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return DocumentHelper.type ();
	}

}
