/*
 * Marshals TEXTML_UPDATE_TYPE_e onto CORBA streams as its int in one 32-bit long and reads it back
 * through from_int. insert fills an Any through a write-then-reload round trip, extract decodes
 * through read, and type() builds the enum TypeCode once per class.
 */
package com.Galveto.Textml4;

public abstract class TEXTML_UPDATE_TYPE_eHelper {

  private static String _id = "IDL:com/Galveto/Textml4/TEXTML_UPDATE_TYPE_e:1.0";

  public static void insert(org.omg.CORBA.Any a, TEXTML_UPDATE_TYPE_e that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TEXTML_UPDATE_TYPE_e extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so concurrent first calls build a single TypeCode.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // Names are in ordinal order, so a wire value of 4 is shown as TEXTML_UPDATE_CLEANSUMMARIES.
      __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(TEXTML_UPDATE_TYPE_eHelper.id(), "TEXTML_UPDATE_TYPE_e", new String[] {
"TEXTML_UPDATE_INDEXING", "TEXTML_UPDATE_DEINDEXING", "TEXTML_UPDATE_REBUILDINDEXES", "TEXTML_UPDATE_CPUPDATE", "TEXTML_UPDATE_CLEANSUMMARIES" } );
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static TEXTML_UPDATE_TYPE_e read(org.omg.CORBA.portable.InputStream istream) {
    return TEXTML_UPDATE_TYPE_e.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TEXTML_UPDATE_TYPE_e value) {
    ostream.write_long(value.value());
  }

}
