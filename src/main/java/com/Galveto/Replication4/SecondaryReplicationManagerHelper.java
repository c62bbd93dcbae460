/*
 * Converts SecondaryReplicationManager references to and from CORBA streams and Any values,
 * supplies its repository id and TypeCode, and turns generic object references into the typed
 * interface. read passes every incoming reference through narrow, and the Holder class relies on
 * read, write and type to move the reference as a parameter.
 */
package com.Galveto.Replication4;

abstract public class SecondaryReplicationManagerHelper
{
  private static String  _id = "IDL:com/Galveto/Replication4/SecondaryReplicationManager:1.0";

  public static void insert (org.omg.CORBA.Any a, SecondaryReplicationManager that)
  {
    // The reference is written into a stream created by the Any, then read_value copies those
    // bytes back into the Any tagged with this interface's TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static SecondaryReplicationManager extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once on first use; synchronized so two threads making the first call at the same time
   * cannot create two TypeCodes.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (SecondaryReplicationManagerHelper.id (), "SecondaryReplicationManager");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static SecondaryReplicationManager read (org.omg.CORBA.portable.InputStream istream)
  {
    // Naming the stub class lets the stream build a local stub for the remote reference, which
    // narrow then type-checks.
    return narrow (istream.read_Object (_SecondaryReplicationManagerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SecondaryReplicationManager value)
  {
    ostream.write_Object (value);
  }

  public static SecondaryReplicationManager narrow (org.omg.CORBA.Object obj)
  {
    // null gives null, an object already of this type is cast, a reference failing the _is_a test
    // raises BAD_PARAM, and anything else gets a new stub sharing its delegate.
    if (obj == null)
      return null;
    else if (obj instanceof SecondaryReplicationManager)
      return (SecondaryReplicationManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Sharing the delegate makes the new stub talk to the same remote object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SecondaryReplicationManagerStub stub = new _SecondaryReplicationManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  public static SecondaryReplicationManager unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Like narrow but without the _is_a test, so no type check is made and BAD_PARAM is never
    // raised here.
    if (obj == null)
      return null;
    else if (obj instanceof SecondaryReplicationManager)
      return (SecondaryReplicationManager)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SecondaryReplicationManagerStub stub = new _SecondaryReplicationManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
