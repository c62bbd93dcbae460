/*
 * Marshals MetaServices references to streams and Any values and converts generic CORBA objects
 * into MetaServices references. read and extract go through narrow, which either returns a local
 * implementation or wraps the delegate in a _MetaServicesStub.
 */
package com.Galveto.MetaServices4;

public abstract class MetaServicesHelper {
    /**
     * Must equal the id listed by MetaServicesPOA, since narrow asks the remote object whether it
     * is this type.
     */
    private static String _id = "IDL:com/Galveto/MetaServices4/MetaServices:1.0";

    public static void insert(org.omg.CORBA.Any a,MetaServices that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
        }

    public static MetaServices extract(org.omg.CORBA.Any a) {
        return read(a.create_input_stream());
        }

    private static org.omg.CORBA.TypeCode __typeCode = null;

    /**
     * Builds the interface TypeCode on the first call and caches it, and the lock stops two
     * threads from creating separate instances.
     */
    synchronized public static org.omg.CORBA.TypeCode type() {
        if(__typeCode == null) {
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(MetaServicesHelper.id(), "MetaServices");
			}
        return __typeCode;
        }

    public static String id() {
		return _id;
		}

    public static MetaServices read(org.omg.CORBA.portable.InputStream istream) {
        return narrow(istream.read_Object(_MetaServicesStub.class));
		}

    public static void write(org.omg.CORBA.portable.OutputStream ostream, MetaServices value) {
        ostream.write_Object(value);
		}
	
    public static MetaServices narrow(org.omg.CORBA.Object obj) {
		// A null input maps to null rather than to an error; a local MetaServices is returned as
		// it is, without a stub.
		if (obj == null)
            return null;
		else if (obj instanceof MetaServices)
            return (MetaServices)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _MetaServicesStub stub = new _MetaServicesStub();
            stub._set_delegate(delegate);
            return stub;
            }
		}
	
	
    public static MetaServices unchecked_narrow(org.omg.CORBA.Object obj) {
		// Works like narrow but without _is_a, so no remote type query is made.
		if(obj == null) 
            return null;
        else if(obj instanceof MetaServices)
            return (MetaServices)obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _MetaServicesStub stub = new _MetaServicesStub();
            stub._set_delegate(delegate);
            return stub;
            }
        }
	}
