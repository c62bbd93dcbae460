/*
 * Encodes TEXTML_DOCUMENT_LIFE_CYCLE_e as a 32-bit long on CORBA streams and decodes it back, so a
 * wire value outside 0..1 makes read throw BAD_PARAM through from_int. insert and extract route an
 * Any through write and read, and type() caches one enum TypeCode.
 */
package com.Galveto.Textml4;

public abstract class TEXTML_DOCUMENT_LIFE_CYCLE_eHelper {

  private static String _id = "IDL:com/Galveto/Textml4/TEXTML_DOCUMENT_LIFE_CYCLE_e:1.0";

  public static void insert(org.omg.CORBA.Any a, TEXTML_DOCUMENT_LIFE_CYCLE_e that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TEXTML_DOCUMENT_LIFE_CYCLE_e extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // Names follow ordinal order, so index 0 must stay TEXTML_CURRENT_DOCUMENT, as in the enum
      // class.
      __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(TEXTML_DOCUMENT_LIFE_CYCLE_eHelper.id(), "TEXTML_DOCUMENT_LIFE_CYCLE_e", new String[] {
"TEXTML_CURRENT_DOCUMENT", "TEXTML_VERSION_DOCUMENT" } );
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static TEXTML_DOCUMENT_LIFE_CYCLE_e read(org.omg.CORBA.portable.InputStream istream) {
    return TEXTML_DOCUMENT_LIFE_CYCLE_e.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TEXTML_DOCUMENT_LIFE_CYCLE_e value) {
    ostream.write_long(value.value());
  }

}
