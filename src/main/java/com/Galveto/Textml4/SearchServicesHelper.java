/*
 * Marshals SearchServices object references and turns generic CORBA objects into that type. read
 * takes a reference from the stream with _SearchServicesStub as the stub class and passes it
 * through narrow. narrow checks the remote type with _is_a, while unchecked_narrow skips that
 * check. Both wrap a foreign reference's delegate in a new stub. type() caches an interface
 * TypeCode.
 */
package com.Galveto.Textml4;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class SearchServicesHelper
{
  private static String  _id = "IDL:com/Galveto/Textml4/SearchServices:1.0";

  public static void insert (Any a, SearchServices that)
  {
    OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static SearchServices extract (Any a)
  {
    return read (a.create_input_stream ());
  }

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = ORB.init ().create_interface_tc (SearchServicesHelper.id (), "SearchServices");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SearchServices read (InputStream istream)
  {
    // Narrowing here means a reference of the wrong type fails with BAD_PARAM while reading.
    return SearchServicesHelper.narrow (istream.read_Object (_SearchServicesStub.class));
  }

  public static void write (OutputStream ostream, SearchServices value)
  {
    ostream.write_Object (value);
  }

  public static SearchServices narrow (org.omg.CORBA.Object obj)
  {
    // Null passes through as null, and an object that already implements SearchServices is
    // returned as is. Otherwise _is_a asks whether the object supports this repository ID, and
    // BAD_PARAM is thrown if it does not.
    if (obj == null)
      return null;
    else if (obj instanceof SearchServices)
      return (SearchServices)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original reference's delegate, so calls on it reach the same
      // target object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SearchServicesStub stub = new _SearchServicesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same as narrow but without the _is_a query, so a reference of another type is accepted here
   * without error.
   */
  public static SearchServices unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof SearchServices)
      return (SearchServices)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SearchServicesStub stub = new _SearchServicesStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
