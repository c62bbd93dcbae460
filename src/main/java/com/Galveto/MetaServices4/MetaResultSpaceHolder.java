/*
 * Carries a MetaResultSpace reference for out and inout parameters, reading and writing it through
 * MetaResultSpaceHelper and reporting the helper's TypeCode.
 */
package com.Galveto.MetaServices4;

/**
A MetaResultSpace is a query result: a set of documents.
*/
public final class MetaResultSpaceHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until set by the second constructor or by _read.
     */
    public MetaResultSpace value = null;

    public MetaResultSpaceHolder ()
    {
    }

    public MetaResultSpaceHolder (MetaResultSpace initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        // Read goes through the helper's narrow, so a wrong interface throws BAD_PARAM here.
        value = MetaResultSpaceHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        MetaResultSpaceHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return MetaResultSpaceHelper.type ();
    }

}
