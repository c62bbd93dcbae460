/*
 * Converts MetaResultSpace object references to and from CORBA streams and Any values, and turns
 * generic CORBA objects into typed MetaResultSpace references. read and extract both pass through
 * narrow, which wraps a plain reference's delegate in a new _MetaResultSpaceStub, while write and
 * insert only marshal the reference. The interface TypeCode is built once on first use and is
 * shared by insert and by MetaResultSpaceHolder.
 */
package com.Galveto.MetaServices4;

/**
A MetaResultSpace is a query result: a set of documents.
*/
abstract public class MetaResultSpaceHelper
{
    /**
     * Repository id that narrow passes to _is_a and that the cached TypeCode is built from; it
     * matches the id listed by MetaResultSpacePOA.
     */
    private static String  _id = "IDL:com/Galveto/MetaServices4/MetaResultSpace:1.0";

    public static void insert (org.omg.CORBA.Any a, MetaResultSpace that)
    {
        // The Any's type is set before marshalling, then read_value loads the written reference
        // back into the Any under that same TypeCode, so the Any ends up holding both.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static MetaResultSpace extract (org.omg.CORBA.Any a)
    {
        // Goes through read and so through narrow, so a reference that reports another interface
        // makes this throw BAD_PARAM.
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * The TypeCode is built lazily on the singleton ORB from ORB.init(); synchronized so that
     * concurrent first calls create and cache only one instance.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (com.Galveto.MetaServices4.MetaResultSpaceHelper.id (), "MetaResultSpace");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static MetaResultSpace read (org.omg.CORBA.portable.InputStream istream)
    {
        // The stub class tells the ORB which type to build for the incoming reference; the result
        // is still narrowed, so a nil reference comes back as null.
        return narrow (istream.read_Object (_MetaResultSpaceStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, MetaResultSpace value)
    {
        ostream.write_Object (value);
    }

    /**
     * Returns null for null, and the same object when it already implements MetaResultSpace.
     * Otherwise it asks the object through _is_a, which on a remote reference can mean a round
     * trip, before wrapping it; the cast below requires an ObjectImpl.
     */
    public static MetaResultSpace narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MetaResultSpace)
            return (MetaResultSpace)obj;
        else if (!obj._is_a (id ()))
            throw new org.omg.CORBA.BAD_PARAM ();
        else
        {
            // The new stub shares the original delegate, so both references reach the same remote
            // object through the same ORB binding.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _MetaResultSpaceStub stub = new _MetaResultSpaceStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Works like narrow without the _is_a check, so a reference to another interface only shows up
     * when a call on the stub fails.
     */
    public static MetaResultSpace unchecked_narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MetaResultSpace)
            return (MetaResultSpace)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _MetaResultSpaceStub stub = new _MetaResultSpaceStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
