/*
 * Converts ResultSpace structs to and from CORBA streams and Any values, and builds the struct's
 * TypeCode. write and read move the five fields in one fixed order, four strings then a 32-bit
 * long, so both sides must keep that order. insert marshals into an Any's stream and loads it back
 * with the TypeCode from type(), and extract decodes it through read. type() builds the TypeCode
 * on first use and caches it for later calls.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ResultSpaceHelper
{
  private static String  _id = "IDL:com/Galveto/Textml4/ResultSpace:1.0";

  public static void insert (Any a, ResultSpace that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the marshalled bytes into the Any together with the struct TypeCode, so the Any holds
    // both value and type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static ResultSpace extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Double-checked build under the class lock and TypeCode.class; if type() is entered again while
   * __active is set, it returns a recursive TypeCode for _id instead of building again.
   */
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          StructMember [] _members = new StructMember [5];
          TypeCode _tcOf_members = null;
          // A bound of 0 makes each string member unbounded.
          _tcOf_members = ORB.init ().create_string_tc (0);
          _members[0] = new StructMember ("resSpaceId", _tcOf_members, null);
          _tcOf_members = ORB.init ().create_string_tc (0);
          _members[1] = new StructMember ("name", _tcOf_members, null);
          _tcOf_members = ORB.init ().create_string_tc (0);
          _members[2] = new StructMember ("query", _tcOf_members, null);
          _tcOf_members = ORB.init ().create_string_tc (0);
          _members[3] = new StructMember ("sort", _tcOf_members, null);
          // IDL long is 32 bits, matching the Java int count field and the read_long/write_long
          // calls.
          _tcOf_members = ORB.init ().get_primitive_tc (TCKind.tk_long);
          _members[4] = new StructMember ("count", _tcOf_members, null);
          __typeCode = ORB.init ().create_struct_tc (ResultSpaceHelper.id (), "ResultSpace", _members);
          // Cleared only after __typeCode is set, so a nested call during the build still sees the
          // guard.
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ResultSpace read (InputStream istream)
  {
    ResultSpace new_one = new ResultSpace ();

    // Reads mirror write exactly: resSpaceId, name, query, sort, count. Changing the order on one
    // side misaligns every later field.
    new_one.resSpaceId = istream.read_string ();
    new_one.name = istream.read_string ();
    new_one.query = istream.read_string ();
    new_one.sort = istream.read_string ();
    new_one.count = istream.read_long ();
    return new_one;
  }

  public static void write (OutputStream ostream, ResultSpace value)
  {
    ostream.write_string (value.resSpaceId);
    ostream.write_string (value.name);
    ostream.write_string (value.query);
    ostream.write_string (value.sort);
    ostream.write_long (value.count);
  }

}
