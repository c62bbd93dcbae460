/*
 * Converts SecondaryReplicationServer references to and from CORBA streams and Any values,
 * supplies the repository id and TypeCode, and turns generic references into the typed interface.
 * Every reference that read takes from a stream goes through narrow, and the Holder class uses
 * read, write and type for parameter passing.
 */
package com.Galveto.Replication4;

abstract public class SecondaryReplicationServerHelper
{
  private static String  _id = "IDL:com/Galveto/Replication4/SecondaryReplicationServer:1.0";

  public static void insert (org.omg.CORBA.Any a, SecondaryReplicationServer that)
  {
    // The reference is marshalled into a stream the Any created, and read_value then loads it into
    // the Any under this interface's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static SecondaryReplicationServer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Created once lazily; synchronized so simultaneous first calls cannot build two TypeCodes.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SecondaryReplicationServerHelper.id (), "SecondaryReplicationServer");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SecondaryReplicationServer read (org.omg.CORBA.portable.InputStream istream)
  {
    // Passing the stub class lets the stream create a local stub, which narrow then checks.
    return narrow (istream.read_Object (_SecondaryReplicationServerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SecondaryReplicationServer value)
  {
    ostream.write_Object (value);
  }

  public static SecondaryReplicationServer narrow (org.omg.CORBA.Object obj)
  {
    // null yields null, an existing instance is cast, a failed _is_a test throws BAD_PARAM, and
    // any other reference gets a new stub.
    if (obj == null)
      return null;
    else if (obj instanceof SecondaryReplicationServer)
      return (SecondaryReplicationServer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub reuses obj's delegate, so it reaches the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SecondaryReplicationServerStub stub = new _SecondaryReplicationServerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static SecondaryReplicationServer unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a test, so no type check is made and BAD_PARAM is never thrown here.
    if (obj == null)
      return null;
    else if (obj instanceof SecondaryReplicationServer)
      return (SecondaryReplicationServer)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SecondaryReplicationServerStub stub = new _SecondaryReplicationServerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
