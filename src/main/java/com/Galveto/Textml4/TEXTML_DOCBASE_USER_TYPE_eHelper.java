/*
 * Moves TEXTML_DOCBASE_USER_TYPE_e values across CORBA streams as a single 32-bit long holding the
 * value's int. write and read do the encoding, insert and extract pass an Any through them, and
 * type() builds the enum TypeCode once and reuses it.
 */
package com.Galveto.Textml4;

public abstract class TEXTML_DOCBASE_USER_TYPE_eHelper {

  private static String _id = "IDL:com/Galveto/Textml4/TEXTML_DOCBASE_USER_TYPE_e:1.0";

  public static void insert(org.omg.CORBA.Any a, TEXTML_DOCBASE_USER_TYPE_e that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Loads the freshly written bytes back into the Any so it holds the encoded value.
    a.read_value(out.create_input_stream(), type());
  }

  public static TEXTML_DOCBASE_USER_TYPE_e extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so racing first calls create only one TypeCode.
   */
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(TEXTML_DOCBASE_USER_TYPE_eHelper.id(), "TEXTML_DOCBASE_USER_TYPE_e", new String[] {
"TEXTML_DOCBASE_ADMIN_ROLE", "TEXTML_DOCBASE_USER_ROLE" } );
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static TEXTML_DOCBASE_USER_TYPE_e read(org.omg.CORBA.portable.InputStream istream) {
    return TEXTML_DOCBASE_USER_TYPE_e.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TEXTML_DOCBASE_USER_TYPE_e value) {
    ostream.write_long(value.value());
  }

}
