/*
 * Marshals COLLECTIONDATA_e as a CDR long holding its int value and wraps it in an Any; read goes
 * through from_int, so any int other than 0 or 1 raises BAD_PARAM.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class COLLECTIONDATA_eHelper {
  private static String  _id = "IDL:com/Galveto/Textml4/COLLECTIONDATA_e:1.0";

  public static void insert(Any a, COLLECTIONDATA_e that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static COLLECTIONDATA_e extract(Any a) {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  /**
   * Built once, on the first call, under the class lock, using the singleton ORB.
   */
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      // Member names are listed in value order, 0 then 1, matching _COLLECTION_FILE and
      // _COLLECTION_DIR.
      __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(COLLECTIONDATA_eHelper.id(), "COLLECTIONDATA_e", new String[] { "COLLECTION_FILE", "COLLECTION_DIR" } );
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static COLLECTIONDATA_e read(InputStream istream) {
    return COLLECTIONDATA_e.from_int(istream.read_long());
  }

  public static void write(OutputStream ostream, COLLECTIONDATA_e value) {
    // A null value throws NullPointerException here, before anything is written.
    ostream.write_long(value.value());
  }

}
