/*
 * Converts MetaSLoginAttendant references to and from CORBA streams and Any values, and turns
 * generic CORBA objects into typed references. read and extract both pass through narrow, so a
 * reference taken from a stream comes back either as a local implementation or as a
 * _MetaSLoginAttendantStub that shares the original delegate. type caches one TypeCode, and insert
 * and the Holder class share it.
 */
package com.Galveto.MetaServices4;

/**
 * Helper for using the object.
 */
public abstract class MetaSLoginAttendantHelper {
    /**
     * narrow asks the remote object whether it has this id, and MetaSLoginAttendantPOA reports the
     * same string, so the two must match.
     */
    private static String _id = "IDL:com/Galveto/MetaServices4/MetaSLoginAttendant:1.0";

    public static void insert(org.omg.CORBA.Any a, MetaSLoginAttendant that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        // read_value copies the marshaled reference into the Any, so write must fill the stream
        // before this call.
        a.read_value(out.create_input_stream(), type());
    }

    public static MetaSLoginAttendant extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    synchronized public static org.omg.CORBA.TypeCode type() {
        if (__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(MetaSLoginAttendantHelper.id(), "MetaSLoginAttendant");
            }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static MetaSLoginAttendant read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_MetaSLoginAttendantStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetaSLoginAttendant value) {
        ostream.write_Object(value);
    }

    public static MetaSLoginAttendant narrow(org.omg.CORBA.Object obj) {
        // A null argument returns null, a failing _is_a raises BAD_PARAM, and otherwise a new stub
        // reuses the object's delegate.
        if (obj == null)
            return null;
        else if (obj instanceof MetaSLoginAttendant)
            return (MetaSLoginAttendant)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _MetaSLoginAttendantStub stub = new _MetaSLoginAttendantStub();
            stub._set_delegate(delegate);
            return stub;
            }
        }

    /**
     * Skips the _is_a check, so no type query is made and a reference of the wrong type is not
     * rejected here.
     */
    public static MetaSLoginAttendant unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof MetaSLoginAttendant)
            return (MetaSLoginAttendant)obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _MetaSLoginAttendantStub stub = new _MetaSLoginAttendantStub();
            stub._set_delegate(delegate);
            return stub;
            }
        }

    }
