/*
 * Marshals a CollectionSecurity array as an unbounded CDR sequence aliased as
 * CollectionSecurityArray: an int count, then each element through CollectionSecurityHelper, with
 * insert and extract passing the array through an Any.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CollectionSecurityArrayHelper {
  private static String  _id = "IDL:com/Galveto/Textml4/CollectionSecurityArray:1.0";

  /**
   * Sets the Any's type, writes the array to a scratch stream, and then loads the Any from that
   * stream's contents.
   */
  public static void insert(Any a, CollectionSecurity[] that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static CollectionSecurity[] extract(Any a) {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  /**
   * Cached after the first build under the class lock; the element TypeCode comes from
   * CollectionSecurityHelper and is wrapped as an unbounded sequence, then an alias.
   */
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      __typeCode = CollectionSecurityHelper.type();
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode );
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(CollectionSecurityArrayHelper.id(),"CollectionSecurityArray",__typeCode);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  /**
   * Reads the count first and then that many elements in order, so a count of 3 reads three
   * elements; a count of 0 yields an empty array, and a negative count throws
   * NegativeArraySizeException.
   */
  public static CollectionSecurity[] read(InputStream istream) {
    int _len0 = istream.read_long();
    CollectionSecurity[] value = new CollectionSecurity[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = CollectionSecurityHelper.read(istream);
    return value;
  }

  /**
   * A null array throws NullPointerException at value.length; the count is written first so that
   * read can size its array before reading any element.
   */
  public static void write(OutputStream ostream, CollectionSecurity[] value) {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      CollectionSecurityHelper.write(ostream,value[_i0]);
  }

}
