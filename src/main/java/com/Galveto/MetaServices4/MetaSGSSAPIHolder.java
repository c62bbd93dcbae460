/*
 * Carries a MetaSGSSAPI reference for out and inout parameters, marshalling it through
 * MetaSGSSAPIHelper.
 */
package com.Galveto.MetaServices4;

/**
Internal use.
 */
public final class MetaSGSSAPIHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by a constructor or by _read.
     */
    public MetaSGSSAPI value = null;

    public MetaSGSSAPIHolder ()
    {
    }

    public MetaSGSSAPIHolder (MetaSGSSAPI initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = MetaSGSSAPIHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        MetaSGSSAPIHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return MetaSGSSAPIHelper.type ();
    }

}
