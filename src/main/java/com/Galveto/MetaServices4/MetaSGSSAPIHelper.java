/*
 * Converts MetaSGSSAPI object references to and from CORBA streams and Any values, and narrows
 * generic CORBA objects to typed MetaSGSSAPI references. read and extract route through narrow,
 * which wraps a foreign reference's delegate in a new _MetaSGSSAPIStub, while write and insert
 * just marshal the reference. The TypeCode is created once and reused.
 */
package com.Galveto.MetaServices4;

/**
Internal use.
 */
abstract public class MetaSGSSAPIHelper
{
    /**
     * Repository id checked by narrow's _is_a call and used to build the TypeCode.
     */
    private static String  _id = "IDL:com/Galveto/MetaServices4/MetaSGSSAPI:1.0";

    public static void insert (org.omg.CORBA.Any a, MetaSGSSAPI that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // The type is set before marshalling so that read_value can reload the written reference
        // into the Any under it.
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static MetaSGSSAPI extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized lazy creation on the ORB.init() singleton, so only one TypeCode is cached.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.Galveto.MetaServices4.MetaSGSSAPIHelper.id (), "MetaSGSSAPI");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static MetaSGSSAPI read (org.omg.CORBA.portable.InputStream istream)
    {
        // A nil reference read here comes back as null through narrow.
        return narrow (istream.read_Object (_MetaSGSSAPIStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, MetaSGSSAPI value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null, returns the object itself if it already implements MetaSGSSAPI,
     * throws BAD_PARAM if _is_a rejects the id, and otherwise wraps it; that last path requires an
     * ObjectImpl.
     */
    public static MetaSGSSAPI narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MetaSGSSAPI)
            return (MetaSGSSAPI)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The stub reuses the existing delegate, so it reaches the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _MetaSGSSAPIStub stub = new _MetaSGSSAPIStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so a type mismatch only appears on the first call.
     */
    public static MetaSGSSAPI unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MetaSGSSAPI)
            return (MetaSGSSAPI)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _MetaSGSSAPIStub stub = new _MetaSGSSAPIStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
