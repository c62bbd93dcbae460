/*
 * Marshals a Collection array as an unbounded CDR sequence: an int count followed by each element
 * written through CollectionHelper, described by an alias TypeCode named CollectionArray.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CollectionArrayHelper {
  private static String  _id = "IDL:com/Galveto/Textml4/CollectionArray:1.0";

  /**
   * Sets the Any's type first, writes the array to a scratch stream, and then loads the Any from
   * that stream's bytes.
   */
  public static void insert(Any a, Collection[] that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static Collection[] extract(Any a) {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      __typeCode = CollectionHelper.type();
      // A bound of 0 makes the sequence unbounded; the next line wraps it under the
      // CollectionArray id.
      __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode );
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(CollectionArrayHelper.id(),"CollectionArray",__typeCode);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  /**
   * Reads the count and then that many structs. For a count of 2, the stream holds 2 followed by
   * six strings; a count of 0 gives an empty array, and a negative count makes the allocation
   * throw NegativeArraySizeException.
   */
  public static Collection[] read(InputStream istream) {
    int _len0 = istream.read_long();
    Collection[] value = new Collection[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = CollectionHelper.read(istream);
    return value;
  }

  /**
   * A null array throws NullPointerException at value.length before anything is written; the count
   * goes first so that read can size its array.
   */
  public static void write(OutputStream ostream, Collection[] value) {
    ostream.write_long(value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      CollectionHelper.write(ostream,value[_i0]);
  }

}
