/*
 * Marshals TEXTML_SERVER_USER_TYPE_e as its int in one 32-bit long and unmarshals it by mapping
 * that int back through from_int. insert and extract pass an Any through write and read, and the
 * enum TypeCode is built on first use and shared.
 */
package com.Galveto.Textml4;

public abstract class TEXTML_SERVER_USER_TYPE_eHelper {

  private static String _id = "IDL:com/Galveto/Textml4/TEXTML_SERVER_USER_TYPE_e:1.0";

  public static void insert(org.omg.CORBA.Any a, TEXTML_SERVER_USER_TYPE_e that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static TEXTML_SERVER_USER_TYPE_e extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static synchronized org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // The four names sit in ordinal order 0 to 3, matching the int constants in the enum class.
      __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(TEXTML_SERVER_USER_TYPE_eHelper.id(), "TEXTML_SERVER_USER_TYPE_e", new String[] {
"TEXTML_SERVER_ADMIN_ROLE", "TEXTML_SERVER_USER_ROLE", "TEXTML_DEFAULT_DOCBASE_ADMIN_ROLE", "TEXTML_DEFAULT_DOCBASE_USER_ROLE" } );
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static TEXTML_SERVER_USER_TYPE_e read(org.omg.CORBA.portable.InputStream istream) {
    // A wire value of 4 or a negative one raises BAD_PARAM here.
    return TEXTML_SERVER_USER_TYPE_e.from_int(istream.read_long());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TEXTML_SERVER_USER_TYPE_e value) {
    ostream.write_long(value.value());
  }

}
