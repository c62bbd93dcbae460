/*
 * Marshals the Collection struct as three CDR strings in field order and builds its struct
 * TypeCode once, with a guard for recursive type definitions; insert and extract move a Collection
 * into and out of an Any.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class CollectionHelper {
  private static String  _id = "IDL:com/Galveto/Textml4/Collection:1.0";

  public static void insert(Any a, Collection that) {
    OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static Collection extract(Any a) {
    return read(a.create_input_stream());
  }

  private static TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode; a re-entrant call on the same thread then
   * gets a recursive TypeCode that refers to the struct by id instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static TypeCode type() {
    if (__typeCode == null) {
      // The method already holds the class lock; this second lock, with its repeated null check,
      // also serializes construction with any other code that locks TypeCode.class.
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          StructMember[] _members0 = new StructMember[3];
          TypeCode _tcOf_members0 = null;
          // A bound of 0 gives an unbounded string; each of the three members gets its own string
          // TypeCode.
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
          _members0[0] = new StructMember(
            "Name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
          _members0[1] = new StructMember(
            "Path",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_string_tc(0);
          _members0[2] = new StructMember(
            "Properties",
            _tcOf_members0,
            null);
          // Member order here must match read and write, because CDR carries no field names.
          __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(CollectionHelper.id(),"Collection",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  /**
   * Reads the fields in the order write sends them; changing one side alone shifts every later
   * field.
   */
  public static Collection read(InputStream istream) {
    Collection value = new Collection();
    value.Name = istream.read_string();
    value.Path = istream.read_string();
    value.Properties = istream.read_string();
    return value;
  }

  public static void write(OutputStream ostream, Collection value) {
    ostream.write_string(value.Name);
    ostream.write_string(value.Path);
    ostream.write_string(value.Properties);
  }

}
