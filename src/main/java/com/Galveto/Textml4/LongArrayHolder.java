/*
 * Holds an int array for out and in-out parameters, marshaling it through LongArrayHelper; IDL
 * long maps to Java int, hence the element type.
 */
package com.Galveto.Textml4;

public final class LongArrayHolder implements org.omg.CORBA.portable.Streamable
{
	public int []value = null;
	public LongArrayHolder ()
	{
	}
	public LongArrayHolder (int[] initial)
	{
		value = initial;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = LongArrayHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		LongArrayHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return LongArrayHelper.type ();
	}

} // class LongArrayHolder
